package de.obvevia.zalnelor;

/**
 * All native; an unbound call throws UnsatisfiedLinkError.
 */
public class NativeHookSetN {
  protected native ZalnelorPlugin $lambda$b();

  protected native void $lambda$c();

  protected native void $lambda$d();

  protected native void $lambda$a();
}
