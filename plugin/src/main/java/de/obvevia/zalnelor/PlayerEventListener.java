/*
 * Adapts the player callback into a no-argument trigger, discarding both the player and the
 * parameter.
 */
package de.obvevia.zalnelor;

import org.bukkit.entity.Player;

public interface PlayerEventListener extends PlayerCallback{
  void onTrigger();

  @Override
  default void accept(Player player, Object parameter) {
    onTrigger();
  }
}
