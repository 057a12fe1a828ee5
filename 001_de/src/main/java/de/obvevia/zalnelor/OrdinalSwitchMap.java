package de.obvevia.zalnelor;

/**
 * Codes run NORTH=1, SOUTH=2, UP=3, DOWN=4, WEST=5, EAST=6. This is the listed order, not ordinal
 * order, and a missing constant stays 0.
 */
class OrdinalSwitchMap {
  static final int[] map;

  static {
    map = new int[Facing.values().length];
    try {
      map[Facing.NORTH.ordinal()] = 1;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Facing.SOUTH.ordinal()] = 2;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Facing.UP.ordinal()] = 3;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Facing.DOWN.ordinal()] = 4;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Facing.WEST.ordinal()] = 5;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Facing.EAST.ordinal()] = 6;
    } catch (NoSuchFieldError error) {
    }
  }
}
