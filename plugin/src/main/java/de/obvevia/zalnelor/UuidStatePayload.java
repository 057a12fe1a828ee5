/*
 * Payload of a UUID, a name, a source and a score, serialised in the order uuid, name, source,
 * score, with the UUID in its string form. read must take the fields back in that same order.
 */
package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import java.util.UUID;

public class UuidStatePayload extends Payload {
  private String name;
  private UUID uuid;
  private double score;
  private String source;

  @Override
  public void write(ByteArrayDataOutput output) {
    // uuid, name and source must be non-null here: toString dereferences uuid, and writeUTF
    // rejects null.
    output.writeUTF(uuid.toString());
    output.writeUTF(name);
    output.writeUTF(source);
    output.writeDouble(score);
  }

  @Override
  public void read(ByteArrayDataInput input) {
    // UUID.fromString throws IllegalArgumentException if the string read is not a valid UUID.
    this.uuid = UUID.fromString(input.readUTF());
    this.name = input.readUTF();
    this.source = input.readUTF();
    this.score = input.readDouble();
  }

  public UuidStatePayload(UUID uuid, String name, String source, double score) {
    this.uuid = uuid;
    this.name = name;
    this.source = source;
    this.score = score;
  }

  /**
   * Leaves all fields unset so that read can fill them.
   */
  public UuidStatePayload() {

  }

}
