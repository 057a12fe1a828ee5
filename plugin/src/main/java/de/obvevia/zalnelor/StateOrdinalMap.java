/*
 * Fills stateIndex once at class load, giving StateKind.a, b and c the codes 1, 2 and 3 and
 * leaving other ordinals 0. Each store is guarded alone, so a constant missing at run time only
 * leaves its own slot at 0.
 */
package de.obvevia.zalnelor;

class StateOrdinalMap {
   static final int[] stateIndex;

   static {
      stateIndex = new int[StateKind.values().length];
      try {
         StateOrdinalMap.stateIndex[StateKind.a.ordinal()] = 1;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         StateOrdinalMap.stateIndex[StateKind.b.ordinal()] = 2;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         StateOrdinalMap.stateIndex[StateKind.c.ordinal()] = 3;
      }
      catch (NoSuchFieldError noSuchFieldError) {
      }
   }
}
