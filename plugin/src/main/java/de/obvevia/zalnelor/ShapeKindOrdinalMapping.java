/*
 * Maps ShapeKind ordinals to case numbers, 1 for SOLID and 2 for PARTIAL, with 0 for any other
 * kind or for a constant missing at run time.
 */
package de.obvevia.zalnelor;

class ShapeKindOrdinalMapping {
  static final int[] shapeKindOrdinals;

  static {
    shapeKindOrdinals = new int[ShapeKind.values().length];
    try {
      shapeKindOrdinals[ShapeKind.SOLID.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      shapeKindOrdinals[ShapeKind.PARTIAL.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
  }
}
