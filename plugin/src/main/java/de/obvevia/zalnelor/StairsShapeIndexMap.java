/*
 * Maps v1_13_R2 stair shape ordinals to STRAIGHT 1, INNER_LEFT 2 and INNER_RIGHT 3. This is the
 * reverse of the v1_12_R1 table, so the two sets of indexes are not interchangeable.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_13_R2.BlockPropertyStairsShape;

class StairsShapeIndexMap {
  static final int[] stairsIndices = new int[BlockPropertyStairsShape.values().length];

  static {
    try {
      stairsIndices[BlockPropertyStairsShape.STRAIGHT.ordinal()] =
        1;
    } catch (NoSuchFieldError e) {
    }
    try {
      stairsIndices[BlockPropertyStairsShape.INNER_LEFT.ordinal()] =
        2;
    } catch (NoSuchFieldError e) {
    }
    try {
      stairsIndices[BlockPropertyStairsShape.INNER_RIGHT.ordinal()] =
        3;
    } catch (NoSuchFieldError e) {
    }
  }
}
