/*
 * Callback that takes a player and one untyped parameter.
 */
package de.obvevia.zalnelor;

import org.bukkit.entity.Player;

public interface PlayerCallback {
  void accept(Player player, Object parameter);
}
