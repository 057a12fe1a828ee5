/*
 * Builds two ordinal lookup tables for switch statements: GameState INIT through SHUTDOWN map to 1
 * to 5 in that order, and Mapping INVERTED and DIRECT map to 1 and 2. Each store is wrapped so
 * that a constant absent at runtime only leaves its slot at zero, which a switch treats as the
 * default case.
 */
package de.obvevia.zalnelor;

class GameStateSwitchMap {
  static final int[] stateMap;
  static final int[] mappingMap;

  static {
    stateMap = new int[GameState.values().length];
    try {
      stateMap[GameState.INIT.ordinal()] = 1;
    } catch (NoSuchFieldError error) {
    }
    try {
      stateMap[GameState.PREPARE.ordinal()] = 2;
    } catch (NoSuchFieldError error) {
    }
    try {
      stateMap[GameState.RUN.ordinal()] = 3;
    } catch (NoSuchFieldError error) {
    }
    try {
      stateMap[GameState.PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError error) {
    }
    try {
      stateMap[GameState.SHUTDOWN.ordinal()] = 5;
    } catch (NoSuchFieldError error) {
    }
    mappingMap = new int[Mapping.values().length];
    try {
      mappingMap[Mapping.INVERTED.ordinal()] = 1;
    } catch (NoSuchFieldError error) {
    }
    try {
      mappingMap[Mapping.DIRECT.ordinal()] = 2;
    } catch (NoSuchFieldError error) {
    }
  }
}
