/*
 * A payload carrying a UUID and a name, serialized as two UTF strings in that order. The
 * no-argument constructor leaves both fields null until read fills them.
 */
package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import java.util.UUID;

public class UuidNamePacket extends Payload {
  private UUID uuid;
  private String name;

  public UuidNamePacket() {
  }

  public UuidNamePacket(UUID uuid, String name) {
    this.uuid = uuid;
    this.name = name;
  }

  @Override
  public void read(ByteArrayDataInput input) {
    // UUID.fromString throws IllegalArgumentException when the text is not a valid UUID.
    uuid = UUID.fromString(input.readUTF());
    name = input.readUTF();
  }

  @Override
  public void write(ByteArrayDataOutput output) {
    // Both fields must be set before writing, because uuid.toString() is called directly.
    output.writeUTF(uuid.toString());
    output.writeUTF(name);
  }

  public UUID getUuid() {
    return uuid;
  }

  public String getName() {
    return name;
  }
}
