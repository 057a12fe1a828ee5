package de.obvevia.zalnelor;

/**
 * Methods are native; calling any before binding throws UnsatisfiedLinkError.
 */
public class NativeHookSetG {
  protected native void $lambda$b();

  protected native void $lambda$d();

  protected native String $lambda$c();

  protected native ZalnelorPlugin $lambda$a();
}
