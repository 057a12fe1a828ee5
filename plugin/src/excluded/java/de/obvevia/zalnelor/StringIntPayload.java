/*
 * Payload of one string and one int, written and read in a fixed order: text, then number.
 */
package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

public class StringIntPayload extends PacketPayload {
  private String text;
  private int number;

  public StringIntPayload(String text, int number) {
    this.text = text;
    this.number = number;
  }

  /**
   * Leaves both fields unset so that read can fill them.
   */
  public StringIntPayload() {}

  @Override
  public void write(ByteArrayDataOutput output) {
    // text must be set here, because writeUTF rejects null.
    output.writeUTF(this.text);
    output.writeInt(this.number);
  }

  @Override
  public void read(ByteArrayDataInput input) {
    this.text = input.readUTF();
    this.number = input.readInt();
  }
}
