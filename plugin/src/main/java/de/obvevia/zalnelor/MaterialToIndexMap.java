/*
 * Fills two int tables once, when the class loads, translating enum ordinals into fixed small
 * codes: materialIndex for Bukkit Material and hrIndex for ShapeKind. Both arrays are sized from
 * values().length, so every ordinal is a valid index, and any constant without an assignment reads
 * as 0. Each store has its own try, so a constant that the server's enum lacks at run time only
 * leaves its slot at 0 while the rest of the table is still filled.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;

class MaterialToIndexMap {
  static final int[] hrIndex;
  static final int[] materialIndex;
  
  static {
    materialIndex = new int[Material.values().length];
    try {
      // Codes 1 to 3 are the empty, water and lava buckets, and flint and steel follows with 4.
      MaterialToIndexMap.materialIndex[Material.BUCKET.ordinal()] = 1;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.WATER_BUCKET.ordinal()] = 2;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.LAVA_BUCKET.ordinal()] = 3;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.FLINT_AND_STEEL.ordinal()] = 4;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      // Doors take 5 to 10; WOOD_DOOR and WOODEN_DOOR are separate constants and get separate
      // codes, 9 and 10.
      MaterialToIndexMap.materialIndex[Material.ACACIA_DOOR.ordinal()] = 5;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.DARK_OAK_DOOR.ordinal()] = 6;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.BIRCH_DOOR.ordinal()] = 7;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.JUNGLE_DOOR.ordinal()] = 8;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.WOOD_DOOR.ordinal()] = 9;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.WOODEN_DOOR.ordinal()] = 10;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      // Fence gates take 11 to 16 and the trap door 17, so material codes run from 1 to 17 without
      // gaps.
      MaterialToIndexMap.materialIndex[Material.ACACIA_FENCE_GATE.ordinal()] = 11;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.BIRCH_FENCE_GATE.ordinal()] = 12;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.DARK_OAK_FENCE_GATE.ordinal()] = 13;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.FENCE_GATE.ordinal()] = 14;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.JUNGLE_FENCE_GATE.ordinal()] = 15;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.SPRUCE_FENCE_GATE.ordinal()] = 16;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.materialIndex[Material.TRAP_DOOR.ordinal()] = 17;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    // ShapeKind codes follow the order e, b, c, d, a, so ShapeKind.a reads 5 and ShapeKind.e reads
    // 1.
    hrIndex = new int[ShapeKind.values().length];
    try {
      MaterialToIndexMap.hrIndex[ShapeKind.e.ordinal()] = 1;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.hrIndex[ShapeKind.b.ordinal()] = 2;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.hrIndex[ShapeKind.c.ordinal()] = 3;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.hrIndex[ShapeKind.d.ordinal()] = 4;
    }
    catch (NoSuchFieldError noSuchFieldError) {}
    try {
      MaterialToIndexMap.hrIndex[ShapeKind.a.ordinal()] = 5;
    }
    catch (NoSuchFieldError noSuchFieldError) {
    }
  }
}
