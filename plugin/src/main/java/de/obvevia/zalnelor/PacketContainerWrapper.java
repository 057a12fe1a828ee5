/*
 * Adapts an existing ProtocolLib PacketContainer to PacketSupplier by returning that same instance
 * on every getPacket call.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketContainer;

public class PacketContainerWrapper implements PacketSupplier {
  private final PacketContainer packetContainer;

  public PacketContainerWrapper(PacketContainer packetContainer) {
    this.packetContainer = packetContainer;
  }

  @Override
  public PacketContainer getPacket() {
    return packetContainer;
  }
}
