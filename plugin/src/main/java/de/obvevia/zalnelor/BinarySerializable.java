/*
 * Contract for values written to and read from Guava byte-array streams; size hint and channel
 * default to -1 unless overridden.
 */
package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

public interface BinarySerializable {
  void write(ByteArrayDataOutput output);

  void read(ByteArrayDataInput input);

  default int getSizeHint() {
    return -1;
  }

  boolean isCompatibleWith(BinarySerializable raw);

  default int getChannel() {
    return -1;
  }
}
