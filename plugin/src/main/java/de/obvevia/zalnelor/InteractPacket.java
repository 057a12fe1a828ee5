package de.obvevia.zalnelor;

import com.comphenix.protocol.wrappers.EnumWrappers;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Wire order is block position (three ints), yaw, pitch, flag, hand byte, label, extra, then id.
 * With one-character label and extra this is 12 + 8 + 1 + 1 + 3 + 3 + 4 = 32 bytes.
 */
public final class InteractPacket extends BasePacket {
  private int id;
  private EnumWrappers.Hand hand;
  private Orientation orientation;
  private Vec3 position;
  private boolean flag;
  private String label;
  private String extra;
  
  @Override
  public void read(DataStore store, DataInput input) {
    // The read order here must match write exactly. A mismatch shifts every later field.
    try {
      this.position = readBlockPos(input);
      this.orientation = new Orientation(input.readFloat(), input.readFloat());
      this.flag = input.readBoolean();
      // Hand travels as its enum ordinal in one signed byte. A negative value or one past the enum
      // range throws ArrayIndexOutOfBoundsException.
      this.hand = EnumWrappers.Hand.values()[input.readByte()];
      this.label = input.readUTF();
      this.extra = input.readUTF();
      this.id = input.readInt();
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void accept(BaseHolder holder) {
    holder.handle(this);
  }
  
  public InteractPacket(Vec3 position, Orientation orientation, boolean flag, EnumWrappers.Hand hand, String label, String extra, int id) {
    this.position = position;
    this.orientation = orientation;
    this.flag = flag;
    this.hand = hand;
    this.label = label;
    this.extra = extra;
    this.id = id;
  }
  
  public static InteractPacket create(Vec3 position, Orientation orientation, boolean flag, EnumWrappers.Hand hand, String label, String extra, int id) {
    return new InteractPacket(position, orientation, flag, hand, label, extra, id);
  }
  
  /**
   * Only getBlockX/Y/Z are stored, so any fractional part of the position is lost on a round trip.
   */
  private static void writeBlockPos(DataOutput dataOutput, Vec3 blockPos) {
    try {
      dataOutput.writeInt(blockPos.getBlockX());
      dataOutput.writeInt(blockPos.getBlockY());
      dataOutput.writeInt(blockPos.getBlockZ());
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public InteractPacket() {}
  
  @Override
  public void write(DataStore store, DataOutput dataOutput) {
    try {
      writeBlockPos(dataOutput, this.position);
      dataOutput.writeFloat(this.orientation.getYaw());
      dataOutput.writeFloat(this.orientation.getPitch());
      dataOutput.writeBoolean(this.flag);
      dataOutput.writeByte(this.hand.ordinal());
      // writeUTF throws NullPointerException on a null label or extra, and UTFDataFormatException
      // past 65535 encoded bytes.
      dataOutput.writeUTF(this.label);
      dataOutput.writeUTF(this.extra);
      dataOutput.writeInt(this.id);
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  private static Vec3 readBlockPos(DataInput dataInput) {
    try {
      return new Vec3(dataInput.readInt(), dataInput.readInt(), dataInput.readInt());
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * The unchecked cast lets a checked exception such as IOException escape without a throws
   * clause. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
