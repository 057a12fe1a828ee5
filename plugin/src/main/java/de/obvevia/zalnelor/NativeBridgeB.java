/*
 * Declares only native methods, whose bodies must come from a linked native library.
 */
package de.obvevia.zalnelor;

public class NativeBridgeB {
  protected native void $lambda$b();
  protected native void $lambda$a();
  protected native void $lambda$c();
  protected native ZalnelorPlugin $lambda$d();
}
