/*
 * Declares only native methods, so each call needs a native implementation linked at runtime.
 */
package de.obvevia.zalnelor;

public class NativeBridgeA {
  protected native int $lambda$b();
  protected native void $lambda$a();
}
