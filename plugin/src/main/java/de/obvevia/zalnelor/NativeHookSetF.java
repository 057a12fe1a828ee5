package de.obvevia.zalnelor;

/**
 * Native declarations only; an unbound call throws UnsatisfiedLinkError.
 */
public class NativeHookSetF {
  protected native void $lambda$b();

  protected native void $lambda$c();

  protected native void $lambda$a();

  protected native void $lambda$d();
}
