package de.obvevia.zalnelor;

/**
 * Native declarations; invoking one before binding throws UnsatisfiedLinkError.
 */
public class NativeHookSetM {
  protected native void $lambda$b();

  protected native void $lambda$c();

  protected native String $lambda$a();
}
