/*
 * Builds a table from each dig type's enum ordinal to a case number: 1 for starting, 2 for
 * stopping and 3 for aborting block destruction, 0 for every other type.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.wrappers.EnumWrappers;

class DigTypeOrdinalMapping {
  static final int[] digTypeOrdinals = new int[EnumWrappers.PlayerDigType.values().length];

  static {
    // Each entry has its own try so that a constant absent at run time, which throws
    // NoSuchFieldError, leaves only that entry at 0.
    try {
      digTypeOrdinals[EnumWrappers.PlayerDigType.START_DESTROY_BLOCK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      digTypeOrdinals[EnumWrappers.PlayerDigType.STOP_DESTROY_BLOCK.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      digTypeOrdinals[EnumWrappers.PlayerDigType.ABORT_DESTROY_BLOCK.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }

  DigTypeOrdinalMapping() {
  }
}
