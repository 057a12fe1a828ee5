/*
 * Contract for a named check that can be activated, deactivated, matched by name and asked about a
 * player's level and exemption.
 */
package de.obvevia.zalnelor;

import org.bukkit.entity.Player;

public interface CheckProvider {
  String getName();

  int getLevel(Player player);

  boolean matches(String name);

  void activate();

  void deactivate();

  boolean isExempt(Player player);
}
