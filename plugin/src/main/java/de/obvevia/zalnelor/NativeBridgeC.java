/*
 * Declares only native methods; calling one without a linked implementation throws
 * UnsatisfiedLinkError.
 */
package de.obvevia.zalnelor;

public class NativeBridgeC {
  protected native ZalnelorPlugin $lambda$a();
  protected native void $lambda$b();
}
