package de.obvevia.zalnelor;

/**
 * Native methods; any call before binding throws UnsatisfiedLinkError.
 */
public class NativeHookSetK {
  protected native String $lambda$c();

  protected native int $lambda$b();

  protected native void $lambda$a();

  protected native int $lambda$d();
}
