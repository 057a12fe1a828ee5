/*
 * Maps Mapping constants NORTH, SOUTH, UP, DOWN, WEST and EAST to switch cases 1 to 6 in that
 * order, indexed by ordinal; a constant missing at runtime leaves its slot at zero.
 */
package de.obvevia.zalnelor;

class OrdinalSwitchMap {
  static final int[] map;

  static {
    map = new int[Mapping.values().length];
    try {
      map[Mapping.NORTH.ordinal()] = 1;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Mapping.SOUTH.ordinal()] = 2;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Mapping.UP.ordinal()] = 3;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Mapping.DOWN.ordinal()] = 4;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Mapping.WEST.ordinal()] = 5;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Mapping.EAST.ordinal()] = 6;
    } catch (NoSuchFieldError error) {
    }
  }
}
