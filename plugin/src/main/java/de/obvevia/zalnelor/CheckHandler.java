/*
 * Contract for a named check holding per-player levels; violation notifications are ignored unless
 * an implementation overrides onViolation.
 */
package de.obvevia.zalnelor;

import org.bukkit.entity.Player;

public interface CheckHandler {
   void reset();

   default void onViolation(Player player, int n) {
   }

   boolean isAllowed(Player player);

   String getName();

   void clearAll();

   int getLevel(Player player);

   boolean matches(String string);
}
