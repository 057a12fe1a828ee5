/*
 * Maps StateKind ordinals to fixed indexes FIRST 1, SECOND 2 and THIRD 3; a constant missing at
 * runtime is skipped and its slot stays 0.
 */
package de.obvevia.zalnelor;

class StateOrdinalMap {
  static final int[] stateIndices = new int[StateKind.values().length];

  static {
    try {
      stateIndices[StateKind.FIRST.ordinal()] =
        1;
    } catch (NoSuchFieldError e) {
    }
    try {
      stateIndices[StateKind.SECOND.ordinal()] =
        2;
    } catch (NoSuchFieldError e) {
    }
    try {
      stateIndices[StateKind.THIRD.ordinal()] =
        3;
    } catch (NoSuchFieldError e) {
    }
  }
}
