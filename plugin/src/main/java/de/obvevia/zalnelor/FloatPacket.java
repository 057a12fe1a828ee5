/*
 * Read-only view of a packet: floats at indices 0 and 1, and the boolean at index 2.
 */
package de.obvevia.zalnelor;

public class FloatPacket extends PacketWrapper {
  public boolean isFlagSet() {
    return packet().getBooleans().read(2);
  }

  public float getSecondFloat() {
    return packet().getFloat().read(1);
  }

  public float getFirstFloat() {
    return packet().getFloat().read(0);
  }
}
