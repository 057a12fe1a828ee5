package de.obvevia.zalnelor;

import java.util.Set;

import org.bukkit.entity.Player;

/**
 * Callback that receives a player's position, rotation and a set of relative markers.
 */
interface PositionHandler {
  void handle(Player player, double x, double y, double z, float yaw, float pitch, Set relative);
}
