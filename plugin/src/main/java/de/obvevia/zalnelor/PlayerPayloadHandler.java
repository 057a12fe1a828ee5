package de.obvevia.zalnelor;

import org.bukkit.entity.Player;

/**
 * Delivers one payload to the given player.
 */
public interface PlayerPayloadHandler {
  void sendPayload(Player player, Payload payload);
}
