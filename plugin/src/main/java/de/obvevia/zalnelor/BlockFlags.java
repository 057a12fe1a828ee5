/*
 * Five bit values from 1 to 16 kept in mutable static int fields; the private constructor blocks
 * instances.
 */
package de.obvevia.zalnelor;

class BlockFlags {
   public static int flagTwo = 2;
   public static int flagOne = 1;
   public static int flagSixteen = 16;
   public static int flagFour = 4;
   public static int flagEight = 8;

   private BlockFlags() {
   }
}
