/*
 * Native declarations only; calling before native linking throws UnsatisfiedLinkError.
 */
package de.obvevia.zalnelor;

@SuppressWarnings("unused")
public class NativeStubsE {
  protected native int $lambda$c();
  protected native String $lambda$a();
  protected native void $lambda$b();

}
