package de.obvevia.zalnelor;

class ModeOrdinalMap {
   static final int[] modeIndex;

   static {
      // Mapping c to f map to 1 to 4; every other constant stays 0. A constant missing at run time
      // leaves its slot 0 instead of failing class initialization.
      modeIndex = new int[Mapping.values().length];
      try {
         ModeOrdinalMap.modeIndex[Mapping.c.ordinal()] = 1;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         ModeOrdinalMap.modeIndex[Mapping.d.ordinal()] = 2;
      }
      catch (NoSuchFieldError noSuchFieldError2) {}
      try {
         ModeOrdinalMap.modeIndex[Mapping.e.ordinal()] = 3;
      }
      catch (NoSuchFieldError noSuchFieldError3) {}
      try {
         ModeOrdinalMap.modeIndex[Mapping.f.ordinal()] = 4;
      }
      catch (NoSuchFieldError noSuchFieldError4) {
      }
   }
}
