package de.obvevia.zalnelor;

import java.io.DataInput;
import java.io.DataOutput;

public final class StatePacket extends BasePacket {
  /**
   * Declaration order differs from wire order. Read and write define the layout, not this line.
   */
  private int second, third, count, fourth, first;
  
  private String name;
  
  private int fifth;
  
  private long stamp;
  
  @Override
  public void read(DataStore dataStore, DataInput dataInput) {
    // Wire order is first to fifth, name, count, stamp, and it must match write. With name "a"
    // this is 20 + 3 + 4 + 8 = 35 bytes.
    try {
      this.first = dataInput.readInt();
      this.second = dataInput.readInt();
      this.third = dataInput.readInt();
      this.fourth = dataInput.readInt();
      this.fifth = dataInput.readInt();
      this.name = dataInput.readUTF();
      this.count = dataInput.readInt();
      this.stamp = dataInput.readLong();
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  @Override
  public void write(DataStore dataStore, DataOutput dataOutput) {
    try {
      dataOutput.writeInt(this.first);
      dataOutput.writeInt(this.second);
      dataOutput.writeInt(this.third);
      dataOutput.writeInt(this.fourth);
      dataOutput.writeInt(this.fifth);
      // writeUTF throws NullPointerException on a null name, and UTFDataFormatException past 65535
      // encoded bytes.
      dataOutput.writeUTF(this.name);
      dataOutput.writeInt(this.count);
      dataOutput.writeLong(this.stamp);
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public StatePacket() {}
  
  public void accept(BaseHolder holder) {
    holder.handle(this);
  }
  
  public StatePacket(int first, int second, int third, int fourth, int fifth, String name, int count, long stamp) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.name = name;
    this.count = count;
    this.stamp = stamp;
  }
  
  /**
   * Lets checked exceptions escape unchecked. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
