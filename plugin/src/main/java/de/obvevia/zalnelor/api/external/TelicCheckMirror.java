package de.obvevia.zalnelor.api.external;

import org.bukkit.entity.Player;

/**
 * Per-check view returned by ZalnelorHandle.checkMirrorOf. It only has getters, so it cannot enable
 * a check or change a violation level.
 */
public interface TelicCheckMirror {

  /**
   * Gets the name of this Check
   *
   * @return name of the check as String
   */
  String name();

  /**
   * Gets the category of this Check
   *
   * @return category the check belongs to as String
   */
  String category();

  /**
   * Whether or not this Check is enabled
   *
   * @return Check enabled state as boolean
   */
  boolean enabled();

  /**
   * Extracting the violation level of the given player for this Check
   *
   * @param player The player to examine
   * @return the violation level of the player for this Check
   */
  int violationLevelOf(Player player);
}
