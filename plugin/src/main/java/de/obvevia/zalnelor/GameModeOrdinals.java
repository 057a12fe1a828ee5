package de.obvevia.zalnelor;

import org.bukkit.GameMode;

// Maps each GameMode ordinal to a switch case number; modes missing at runtime are skipped.
class GameModeOrdinals {
  /**
   * Slots default to 0, which no switch case uses, so an unmapped mode matches no case.
   */
  static final int[] ordinalMap = new int[GameMode.values().length];

  static {
    // Each constant has its own try, so one missing constant does not stop the later ones from
    // being mapped.
    try {
      ordinalMap[GameMode.SURVIVAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[GameMode.CREATIVE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[GameMode.ADVENTURE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[GameMode.SPECTATOR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
  }
}
