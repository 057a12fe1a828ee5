package de.obvevia.zalnelor;

class BitFieldImpl extends BitField {
  private final int shift;

  /**
   * Takes two bits at the allocator's next position and advances it by two. With a shift of 4,
   * mask() is 0x30.
   */
  private BitFieldImpl() {
    this.shift = BitAllocator.nextBit;
    BitAllocator.setNextBit(BitAllocator.nextBit + this.width());
  }

  int mask() {
    return 3 << this.shift;
  }

  int width() {
    return 2;
  }

  public int get(int packed) {
    return packed >> this.shift & 3;
  }

  /**
   * value is not masked, so keep it within 0 to 3 or it overwrites higher bits.
   */
  public int set(int packed, int value) {
    return packed & ~(3 << this.shift) | value << this.shift;
  }
}
