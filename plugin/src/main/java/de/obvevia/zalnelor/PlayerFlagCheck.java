package de.obvevia.zalnelor;

import org.bukkit.entity.Player;

/**
 * Reads and sets numbered boolean flags for each player.
 */
public interface PlayerFlagCheck {
  boolean hasFlag(Player player, int flag);

  void setFlag(Player player, int flag, boolean set);
}
