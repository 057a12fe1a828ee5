/*
 * Exposes the packet's first and second integer fields, each as a one-element array; every call
 * builds a new array.
 */
package de.obvevia.zalnelor;

public final class IntegerPairPayload extends PacketWrapper implements IntArrayProvider {
  @Override
  public int[] getSecondValues() {
    return new int[]{packet().getIntegers().read(1)};
  }

  @Override
  public int[] getFirstValues() {
    return new int[]{packet().getIntegers().read(0)};
  }
}
