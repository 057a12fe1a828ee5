package de.obvevia.zalnelor;

/**
 * Native methods have no Java body; an unbound call throws UnsatisfiedLinkError.
 */
public class NativeHookSetB {
  protected native void $lambda$b();

  protected native void $lambda$c();

  protected native int $lambda$a();
}
