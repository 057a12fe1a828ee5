package de.obvevia.zalnelor;

/**
 * Native methods only; an unbound call throws UnsatisfiedLinkError.
 */
public class NativeHookSetI {
  protected native ZalnelorPlugin $lambda$c();

  protected native ZalnelorPlugin $lambda$b();

  protected native ZalnelorPlugin $lambda$a();

  protected native void $lambda$d();
}
