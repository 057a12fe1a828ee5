package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import java.util.UUID;

public class UuidNamePayload extends Payload {
  private UUID uuid;
  private String name;

  public UuidNamePayload(UUID uuid, String name) {
    this.uuid = uuid;
    this.name = name;
  }

  /**
   * Order here must match read: UUID as text, then name.
   */
  @Override
  public void write(ByteArrayDataOutput output) {
    output.writeUTF(uuid.toString());
    output.writeUTF(name);
  }

  public UUID getUuid() {
    return uuid;
  }

  /**
   * Fields stay null until read fills them.
   */
  public UuidNamePayload() {
  }

  @Override
  public void read(ByteArrayDataInput input) {
    // UUID.fromString throws IllegalArgumentException on malformed text.
    uuid = UUID.fromString(input.readUTF());
    name = input.readUTF();
  }

  public String getName() {
    return name;
  }
}
