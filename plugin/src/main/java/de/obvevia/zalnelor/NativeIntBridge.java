/*
 * Declares two native methods implemented outside Java; one returns an int.
 */
package de.obvevia.zalnelor;

public class NativeIntBridge {
  protected native int $lambda$b();
  protected native void $lambda$a();
}
