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

  /**
   * The PacketSender lifecycle of the views that implement it (BlockIterable, IntArrayProvider): send hands
   * the packet in as load does, and stop lets it go.
   */
  public void start() {
  }

  public void send(PacketContainer container) {
    load(container);
  }

  public void stop() {
    this.packet = null;
  }
}
