/*
 * Returns clones of the packet's two int arrays, so callers can change them without altering the
 * packet.
 */
package de.obvevia.zalnelor;

public final class IntArrayPacket extends PacketWrapper implements IntArrayProvider {
  @Override
  public int[] getPrimaryIds() {
    return packet().getIntegerArrays().read(0).clone();
  }

  @Override
  public int[] getSecondaryIds() {
    return packet().getIntegerArrays().read(1).clone();
  }
}
