/*
 * Declares four protected native void methods with no Java body.
 */
package de.obvevia.zalnelor;

public class NativeHookSet {
  protected native void $lambda$c();

  protected native void $lambda$d();

  protected native void $lambda$a();

  protected native void $lambda$b();
}
