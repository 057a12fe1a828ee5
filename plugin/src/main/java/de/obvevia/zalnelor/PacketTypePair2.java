/*
 * Holds a sender and a receiver ProtocolLib PacketType plus a list of entries that starts empty;
 * all three fields are package-private and mutable.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;

import java.util.ArrayList;
import java.util.List;

class PacketTypePair2 {

   List entries = new ArrayList<>();

   PacketType senderType;

   PacketType receiverType;

   public PacketTypePair2(PacketType senderType, PacketType receiverType) {
      this.senderType = senderType;
      this.receiverType = receiverType;
   }
}
