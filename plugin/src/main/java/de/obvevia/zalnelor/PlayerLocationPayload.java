package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import java.util.UUID;

/**
 * Carries a UUID, two strings and a double, always serialized in that order.
 */
public class PlayerLocationPayload extends Payload {
  private String address;
  private String displayName;
  private UUID uuid;
  private double amount;

  public PlayerLocationPayload(UUID uuid, String displayName, String address, double amount) {
    this.uuid = uuid;
    this.displayName = displayName;
    this.address = address;
    this.amount = amount;
  }

  /**
   * Read order must match write, or later fields shift.
   */
  @Override
  public void read(ByteArrayDataInput input) {
    uuid = UUID.fromString(input.readUTF());
    displayName = input.readUTF();
    address = input.readUTF();
    amount = input.readDouble();
  }

  /**
   * Fields stay null and amount stays 0 until read fills them.
   */
  public PlayerLocationPayload() {
  }

  /**
   * The double goes last, as eight bytes after three UTF strings.
   */
  @Override
  public void write(ByteArrayDataOutput output) {
    output.writeUTF(uuid.toString());
    output.writeUTF(displayName);
    output.writeUTF(address);
    output.writeDouble(amount);
  }
}
