/*
 * Maps Phase ordinals to switch case numbers, BEFORE 1, DURING 2, AFTER 3; each store is guarded
 * so a constant missing at runtime leaves its slot zero.
 */
package de.obvevia.zalnelor;

class ConstantSwitchMap {
  static final int[] map = new int[Phase.values().length];

  static {
    try {
      map[Phase.BEFORE.ordinal()] = 1;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Phase.DURING.ordinal()] = 2;
    } catch (NoSuchFieldError error) {
    }
    try {
      map[Phase.AFTER.ordinal()] = 3;
    } catch (NoSuchFieldError error) {
    }
  }
}
