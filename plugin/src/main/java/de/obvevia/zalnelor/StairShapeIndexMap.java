/*
 * Maps v1_12_R1 stair shape ordinals to indexes INNER_RIGHT 1, INNER_LEFT 2 and STRAIGHT 3; other
 * shapes, and any constant missing at runtime, keep 0.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_12_R1.BlockStairs;

class StairShapeIndexMap {
  static final int[] stairShapeIndices = new int[BlockStairs.EnumStairShape.values().length];

  static {
    try {
      stairShapeIndices[BlockStairs.EnumStairShape.INNER_RIGHT.ordinal()] =
        1;
    } catch (NoSuchFieldError e) {
    }
    try {
      stairShapeIndices[BlockStairs.EnumStairShape.INNER_LEFT.ordinal()] =
        2;
    } catch (NoSuchFieldError e) {
    }
    try {
      stairShapeIndices[BlockStairs.EnumStairShape.STRAIGHT.ordinal()] =
        3;
    } catch (NoSuchFieldError e) {
    }
  }
}
