package de.obvevia.zalnelor;

import org.bukkit.entity.Player;

/**
 * The player a check runs for, with the world as that player sees it: blocks are read through it
 * (BlockStateLookup.typeAt, dataAt) rather than from the server's chunks.
 */
public interface CheckContext {
  Player player();

  WorldData worldData();
}
