package de.obvevia.zalnelor;

/**
 * Declares three protected native methods whose bodies come from native code.
 */
public class NativeHookHolderOne {
  protected native void $lambda$b();
  protected native void $lambda$a();
  protected native void $lambda$c();
}
