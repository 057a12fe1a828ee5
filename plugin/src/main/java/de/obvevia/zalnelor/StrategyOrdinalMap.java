/*
 * Fills two int tables once at class load. categoryIndex maps StepType ordinals and strategyIndex
 * maps MitigationStrategy ordinals to the codes 1 to 5, leaving other slots 0. Each store sits in
 * its own try, so a constant missing at run time leaves its slot 0 without stopping
 * initialization.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.check.MitigationStrategy;

class StrategyOrdinalMap {
   static final int[] strategyIndex;
   static final int[] categoryIndex;

   static {
      // StepType codes follow the order d, b, c, e, a, so StepType.a reads 5.
      categoryIndex = new int[StepType.values().length];
      try {
         StrategyOrdinalMap.categoryIndex[StepType.d.ordinal()] = 1;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         StrategyOrdinalMap.categoryIndex[StepType.b.ordinal()] = 2;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         StrategyOrdinalMap.categoryIndex[StepType.c.ordinal()] = 3;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         StrategyOrdinalMap.categoryIndex[StepType.e.ordinal()] = 4;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         StrategyOrdinalMap.categoryIndex[StepType.a.ordinal()] = 5;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      // Strategy codes follow their order in this block, AGGRESSIVE 1 through SILENT 5, regardless
      // of each constant's ordinal.
      strategyIndex = new int[MitigationStrategy.values().length];
      try {
         StrategyOrdinalMap.strategyIndex[MitigationStrategy.AGGRESSIVE.ordinal()] = 1;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         StrategyOrdinalMap.strategyIndex[MitigationStrategy.CAREFUL.ordinal()] = 2;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         StrategyOrdinalMap.strategyIndex[MitigationStrategy.LENIENT.ordinal()] = 3;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         StrategyOrdinalMap.strategyIndex[MitigationStrategy.BARELY.ordinal()] = 4;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         StrategyOrdinalMap.strategyIndex[MitigationStrategy.SILENT.ordinal()] = 5;
      }
      catch (NoSuchFieldError noSuchFieldError) {
      }
   }
}
