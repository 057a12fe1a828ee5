package de.obvevia.zalnelor;

/**
 * Both methods are native, so Java supplies no body for either.
 */
public class BlockStateLookup {
  protected native void $lambda$a();

  protected native void $lambda$b();
}
