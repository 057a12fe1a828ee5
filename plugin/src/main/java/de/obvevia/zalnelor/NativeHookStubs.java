/*
 * Declares three native protected methods, one returning int, with no Java bodies.
 */
package de.obvevia.zalnelor;

public class NativeHookStubs {
  protected native void $lambda$c();

  protected native void $lambda$b();

  protected native int $lambda$a();
}
