/*
 * Native declarations only; calls throw UnsatisfiedLinkError until native code is linked.
 */
package de.obvevia.zalnelor;

@SuppressWarnings("unused")
public class NativeStubsA {
  protected native int $lambda$b();
  protected native int $lambda$a();
  protected native ZalnelorPlugin $lambda$c();

}
