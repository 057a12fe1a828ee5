package de.obvevia.zalnelor;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * The payload is one big-endian int: four bytes.
 */
public final class IntValuePacket extends BasePacket {
  private int value;
  
  @Override
  public void read(DataStore store, DataInput dataInput) {
    try {
      this.value = dataInput.readInt();
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public IntValuePacket(int value) {
    this.value = value;
  }
  
  public void accept(BaseHolder holder) {
    holder.handle(this);
  }
  
  public int getValue() {
    return this.value;
  }
  
  /**
   * value stays 0 until read fills it.
   */
  public IntValuePacket() {}
  
  @Override
  public void write(DataStore store, DataOutput dataOutput) {
    try {
      dataOutput.writeInt(this.value);
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Lets checked exceptions escape unchecked. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
