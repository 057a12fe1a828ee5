/*
 * Declares four native protected void methods with no Java bodies.
 */
package de.obvevia.zalnelor;

public class NativeHookTable {
  protected native void $lambda$b();

  protected native void $lambda$d();

  protected native void $lambda$a();

  protected native void $lambda$c();
}
