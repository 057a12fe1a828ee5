package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

public interface BinarySerializable {
  void read(ByteArrayDataInput paramByteArrayDataInput);
  
  void write(ByteArrayDataOutput paramByteArrayDataOutput);
  
  /**
   * Both getId and getVersion default to -1. Implementations that need another value must override
   * them.
   */
  default int getId() {
    return -1;
  }
  
  default int getVersion() {
    return -1;
  }
}
