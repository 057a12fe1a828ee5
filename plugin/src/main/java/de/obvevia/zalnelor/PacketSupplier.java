package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketContainer;

/**
 * Single-method source of a ProtocolLib packet container, usable as a lambda.
 */
public interface PacketSupplier {
  PacketContainer getPacket();
}
