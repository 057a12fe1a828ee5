package de.obvevia.zalnelor;

/**
 * Maps each ActionType ordinal to a case number from 1 to 6. A constant missing from the loaded
 * enum throws NoSuchFieldError and is skipped, so its slot stays 0, meaning no case.
 */
class ActionTypeSwitchMap {
  static final int[] ordinalIndices = new int[ActionType.values().length];
  
  static {
    try {
      ordinalIndices[ActionType.FIRST.ordinal()] =
        1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalIndices[ActionType.THIRD.ordinal()] =
        2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalIndices[ActionType.FOURTH.ordinal()] =
        3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalIndices[ActionType.FIFTH.ordinal()] =
        4;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalIndices[ActionType.SIXTH.ordinal()] =
        5;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalIndices[ActionType.SECOND.ordinal()] =
        6;
    } catch (NoSuchFieldError e) {
    }
  }
}
