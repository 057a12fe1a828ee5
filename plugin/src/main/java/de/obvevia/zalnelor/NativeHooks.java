/*
 * Declares three native no-argument void methods implemented outside Java.
 */
package de.obvevia.zalnelor;

public class NativeHooks {

  protected native void $lambda$a();

  protected native void $lambda$c();

  protected native void $lambda$b();
}
