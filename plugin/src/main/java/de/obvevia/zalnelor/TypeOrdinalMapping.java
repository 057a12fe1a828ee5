/*
 * Maps each ActionType ordinal to a case number: PLACE 1, BREAK 2, INTERACT 3, USE 4, and 0 for
 * any other type.
 */
package de.obvevia.zalnelor;

class TypeOrdinalMapping {
  static final int[] typeOrdinals = new int[ActionType.values().length];

  static {
    // Separate try blocks keep one missing constant, which throws NoSuchFieldError, from skipping
    // the rest.
    try {
      typeOrdinals[ActionType.PLACE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      typeOrdinals[ActionType.BREAK.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      typeOrdinals[ActionType.INTERACT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      typeOrdinals[ActionType.USE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
  }

  TypeOrdinalMapping() {
  }
}
