package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketContainer;

/**
 * Base of the typed views onto one ProtocolLib packet: load hands the packet in, and the
 * subclasses read its fields through packet().
 */
public abstract class PacketWrapper {
  private PacketContainer packet;

  public void load(PacketContainer packet) {
    this.packet = packet;
  }

  public PacketContainer packet() {
    return this.packet;
  }
}
