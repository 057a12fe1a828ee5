package de.obvevia.zalnelor;

/**
 * Each method is native; until it is bound, calling it throws UnsatisfiedLinkError.
 */
public class NativeHookSetC {
  protected native String $lambda$b();

  protected native void $lambda$d();

  protected native String $lambda$c();

  protected native int $lambda$a();
}
