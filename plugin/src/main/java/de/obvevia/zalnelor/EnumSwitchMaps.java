/*
 * Builds three ordinal-to-index tables, for BinaryKind, ActionType and MovementType, in that order
 * in one static initializer. Each table is sized to its enum's values() length, so every ordinal
 * is a valid slot, and any constant not given an index keeps 0.
 */
package de.obvevia.zalnelor;

class EnumSwitchMaps {
  static final int[] hfIndices = new int[BinaryKind.values().length];
  static final int[] p7Indices;
  static final int[] utIndices;

  static {
    try {
      hfIndices[BinaryKind.FIRST.ordinal()] =
              1;
    } catch (NoSuchFieldError e) {
    }
    try {
      hfIndices[BinaryKind.SECOND.ordinal()] =
              2;
    } catch (NoSuchFieldError e) {
    }
    // ActionType indexes run THIRD 1, SIXTH 2, FOURTH 3, FIFTH 4, SECOND 5 and FIRST 6, so they do
    // not follow the ordinals; utIndices[FIRST.ordinal()] is 6.
    utIndices = new int[ActionType.values().length];
    try {
      utIndices[ActionType.THIRD.ordinal()] =
              1;
    } catch (NoSuchFieldError e) {
    }
    try {
      utIndices[ActionType.SIXTH.ordinal()] =
              2;
    } catch (NoSuchFieldError e) {
    }
    try {
      utIndices[ActionType.FOURTH.ordinal()] =
              3;
    } catch (NoSuchFieldError e) {
    }
    try {
      utIndices[ActionType.FIFTH.ordinal()] =
              4;
    } catch (NoSuchFieldError e) {
    }
    try {
      utIndices[ActionType.SECOND.ordinal()] =
              5;
    } catch (NoSuchFieldError e) {
    }
    try {
      utIndices[ActionType.FIRST.ordinal()] =
              6;
    } catch (NoSuchFieldError e) {
    }
    // MovementType X, Y and Z get 1, 2 and 3.
    p7Indices = new int[MovementType.values().length];
    try {
      p7Indices[MovementType.X.ordinal()] =
              1;
    } catch (NoSuchFieldError e) {
    }
    try {
      p7Indices[MovementType.Y.ordinal()] =
              2;
    } catch (NoSuchFieldError e) {
    }
    try {
      p7Indices[MovementType.Z.ordinal()] =
              3;
    } catch (NoSuchFieldError e) {
    }
  }
}
