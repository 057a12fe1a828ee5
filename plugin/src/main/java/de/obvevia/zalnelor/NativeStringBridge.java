/*
 * Declares two native methods implemented outside Java; one returns a String.
 */
package de.obvevia.zalnelor;

public class NativeStringBridge {
  protected native String $lambda$b();
  protected native void $lambda$a();
}
