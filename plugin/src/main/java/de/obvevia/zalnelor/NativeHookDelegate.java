/*
 * Declares two protected native methods; $lambda$a returns a String.
 */
package de.obvevia.zalnelor;

public class NativeHookDelegate {
  protected native void $lambda$b();

  protected native String $lambda$a();
}
