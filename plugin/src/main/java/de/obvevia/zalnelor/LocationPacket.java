package de.obvevia.zalnelor;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * The wire format is id, yaw, pitch, then x, y and z as doubles: 36 bytes.
 */
public final class LocationPacket extends BasePacket {
  private int id;
  private Vec3 position;
  private String name;
  private Rotation rotation;
  
  @Override
  public void read(DataStore store, DataInput input) {
    try {
      // name is not part of the wire format, so a packet filled by read has a null name.
      this.id = input.readInt();
      this.rotation = Rotation.create(input.readFloat(), input.readFloat());
      this.position = new Vec3(input.readDouble(), input.readDouble(), input.readDouble());
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void accept(BaseHolder holder) {
    holder.handle(this);
  }
  
  public Vec3 getPosition() {
    return this.position;
  }
  
  public LocationPacket() {}
  
  public LocationPacket(int id, String name, Rotation rotation, Vec3 position) {
    this.id = id;
    this.name = name;
    this.rotation = rotation;
    this.position = position;
  }
  
  public String getName() {
    return this.name;
  }
  
  public int getId() {
    return this.id;
  }
  
  public Rotation getRotation() {
    return this.rotation;
  }
  
  @Override
  public void write(DataStore store, DataOutput dataOutput) {
    try {
      dataOutput.writeInt(this.id);
      dataOutput.writeFloat(this.rotation.getYaw());
      dataOutput.writeFloat(this.rotation.getPitch());
      // Coordinates go out as full doubles, so fractional positions survive a round trip.
      dataOutput.writeDouble(this.position.getX());
      dataOutput.writeDouble(this.position.getY());
      dataOutput.writeDouble(this.position.getZ());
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
