package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

/**
 * Label first, then a four-byte int, for both write and read.
 */
public class StringIntPayload extends Payload {
  private int value;
  private String label;

  @Override
  public void write(ByteArrayDataOutput output) {
    output.writeUTF(label);
    output.writeInt(value);
  }

  public StringIntPayload(String label, int value) {
    this.label = label;
    this.value = value;
  }

  /**
   * Leaves label null and value 0 until read.
   */
  public StringIntPayload() {
  }

  @Override
  public void read(ByteArrayDataInput input) {
    label = input.readUTF();
    value = input.readInt();
  }
}
