/*
 * Reads the packet's integer field at index 0 on each call.
 */
package de.obvevia.zalnelor;

public final class IntPacket extends PacketWrapper {
  public int getInteger() {
    return packet().getIntegers().read(0);
  }
}
