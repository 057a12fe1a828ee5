package de.obvevia.zalnelor;

class ModeOrdinalMap {
   static final int[] modeIndex;

   static {
      // The horizontal faces NORTH, SOUTH, WEST, EAST (the third to sixth constants) map to 1 to 4;
      // every other constant stays 0. A constant missing at run time leaves its slot 0 instead of
      // failing class initialization.
      modeIndex = new int[Mapping.values().length];
      try {
         ModeOrdinalMap.modeIndex[Mapping.NORTH.ordinal()] = 1;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         ModeOrdinalMap.modeIndex[Mapping.SOUTH.ordinal()] = 2;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         ModeOrdinalMap.modeIndex[Mapping.WEST.ordinal()] = 3;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         ModeOrdinalMap.modeIndex[Mapping.EAST.ordinal()] = 4;
      }
      catch (NoSuchFieldError noSuchFieldError) {
      }
   }
}
