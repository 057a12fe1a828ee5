/*
 * Native declarations with no Java bodies; calling one unlinked throws UnsatisfiedLinkError.
 */
package de.obvevia.zalnelor;

@SuppressWarnings("unused")
public class NativeStubsC {
  protected native void $lambda$b();
  protected native void $lambda$a();
  protected native String $lambda$c();
}
