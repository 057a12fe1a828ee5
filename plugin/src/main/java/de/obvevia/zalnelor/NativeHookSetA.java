package de.obvevia.zalnelor;

/**
 * All methods are native; calling one before it is bound throws UnsatisfiedLinkError.
 */
public class NativeHookSetA {
  protected native void $lambda$a();

  protected native void $lambda$c();

  protected native void $lambda$b();

  protected native void $lambda$d();
}
