/*
 * Groups a server packet type and a client packet type with an integer index; the constructor
 * takes the server type first.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;

class PacketTypePair {
  PacketType clientType;
  PacketType serverType;
  int index;

  public PacketTypePair(PacketType serverType, PacketType clientType, int index) {
    this.serverType = serverType;
    this.clientType = clientType;
    this.index = index;
  }
}
