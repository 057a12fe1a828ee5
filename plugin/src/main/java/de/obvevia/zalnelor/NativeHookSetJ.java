package de.obvevia.zalnelor;

/**
 * Both methods are native; an unbound call throws UnsatisfiedLinkError.
 */
public class NativeHookSetJ {
  protected native void $lambda$b();

  protected native String $lambda$a();
}
