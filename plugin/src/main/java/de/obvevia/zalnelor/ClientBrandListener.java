/*
 * Reads the first string field of the handled packet as the client brand and stores it in that
 * player's client data.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

public final class ClientBrandListener extends PacketListenerBase {
   public void handleBrand(PacketEvent event) {
      PlayerDataAccess player = PlayerRegistry.userOf(event.getPlayer());
      PacketContainer packet = event.getPacket();
      String brand = (String)packet.getStrings().read(0);
      player.meta().clientData().setClientBrand(brand);
   }
}
