package de.obvevia.zalnelor;

/**
 * Declares two protected native methods whose bodies come from native code.
 */
public class NativeHookHolderThree {
  protected native void $lambda$a();
  protected native void $lambda$b();
}
