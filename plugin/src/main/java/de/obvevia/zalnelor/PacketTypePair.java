/*
 * Groups two ProtocolLib packet types with an int priority; all three fields are package-visible
 * and mutable.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;

class PacketTypePair {
  PacketType first;
  PacketType second;
  int priority;

  public PacketTypePair(PacketType first, PacketType second, int priority) {
    this.first = first;
    this.second = second;
    this.priority = priority;
  }
}
