package de.obvevia.zalnelor;

/**
 * These are native; calling one unbound throws UnsatisfiedLinkError.
 */
public class NativeHookSetL {
  protected native String $lambda$a();

  protected native void $lambda$b();

  protected native int $lambda$d();

  protected native void $lambda$c();
}
