package de.obvevia.zalnelor;

/**
 * Bodies are native; calling one before linking throws UnsatisfiedLinkError.
 */
public class NativeIntPairBridge {

  protected native int $lambda$a();

  protected native int $lambda$b();
}
