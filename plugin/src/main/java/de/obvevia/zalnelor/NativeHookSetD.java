package de.obvevia.zalnelor;

/**
 * Declared native; any call before binding throws UnsatisfiedLinkError.
 */
public class NativeHookSetD {
  protected native ZalnelorPlugin $lambda$a();

  protected native int $lambda$b();

  protected native int $lambda$d();

  protected native String $lambda$c();
}
