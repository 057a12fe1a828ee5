/*
 * Declares two protected native void methods with no Java body.
 */
package de.obvevia.zalnelor;

public class NativeHookBase {
  protected native void $lambda$a();

  protected native void $lambda$b();
}
