package de.obvevia.zalnelor;

/**
 * All native; invoking one before it is bound throws UnsatisfiedLinkError.
 */
public class NativeHookSetH {
  protected native void $lambda$b();

  protected native String $lambda$c();

  protected native void $lambda$d();

  protected native void $lambda$a();
}
