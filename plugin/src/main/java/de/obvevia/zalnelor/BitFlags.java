/*
 * Holds five public static int flags, one for each single bit from 0x1 to 0x10.
 */
package de.obvevia.zalnelor;

class BitFlags {
  private BitFlags() {
  }

  public static int flagOne = 0x1;
  public static int flagTwo = 0x2;
  public static int flagFour = 0x4;
  public static int flagEight = 0x8;
  public static int flagSixteen = 0x10;
}
