/*
 * Builds two ordinal-to-index tables in a static initializer: soIndices for MitigationMode and
 * strategyIndices for MitigationStrategy. Each listed constant gets a fixed number starting at 1.
 * Any constant left out, or missing at runtime and caught as NoSuchFieldError, stays 0.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.check.MitigationStrategy;

class MitigationSwitchMap {
   static final int[] soIndices = new int[MitigationMode.values().length];
   static final int[] strategyIndices;

   static {
      try {
         // MitigationMode indexes run FOURTH 1, SECOND 2, THIRD 3, FIFTH 4 and FIRST 5, so FIRST's
         // slot holds 5.
         soIndices[MitigationMode.FOURTH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         soIndices[MitigationMode.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         soIndices[MitigationMode.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         soIndices[MitigationMode.FIFTH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         soIndices[MitigationMode.FIRST.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      
      // AGGRESSIVE, CAREFUL, LENIENT and SILENT get 1 to 4 in that order.
      strategyIndices = new int[MitigationStrategy.values().length];

      try {
         strategyIndices[MitigationStrategy.AGGRESSIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         strategyIndices[MitigationStrategy.CAREFUL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         strategyIndices[MitigationStrategy.LENIENT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         strategyIndices[MitigationStrategy.SILENT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
