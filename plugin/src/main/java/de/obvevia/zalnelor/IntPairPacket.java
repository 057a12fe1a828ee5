package de.obvevia.zalnelor;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Eight bytes: first, then second, each a big-endian int.
 */
public final class IntPairPacket extends BasePacket {
  private int first, second;
  
  /**
   * Both values stay 0 until read fills them.
   */
  public IntPairPacket() {}
  
  @Override
  public void read(DataStore store, DataInput dataInput) {
    try {
      // Must keep the same order as write, or the two values swap.
      this.first = dataInput.readInt();
      this.second = dataInput.readInt();
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void accept(BaseHolder holder) {
    holder.handle(this);
  }
  
  @Override
  public void write(DataStore store, DataOutput dataOutput) {
    try {
      dataOutput.writeInt(this.first);
      dataOutput.writeInt(this.second);
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public static IntPairPacket create(int first, int second) {
    return new IntPairPacket(first, second);
  }
  
  public IntPairPacket(int first, int second) {
    this.first = first;
    this.second = second;
  }
  
  public int getFirst() {
    return this.first;
  }
  
  public int getSecond() {
    return this.second;
  }
  
  /**
   * Lets checked exceptions escape unchecked. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
