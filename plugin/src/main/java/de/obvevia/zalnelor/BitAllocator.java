package de.obvevia.zalnelor;

/**
 * Hands out bit positions to the bit fields in the order they are made.
 */
final class BitAllocator {
  static int nextBit;

  private BitAllocator() {
  }

  static void setNextBit(int bit) {
    nextBit = bit;
  }
}
