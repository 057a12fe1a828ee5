/*
 * Declares three native void methods whose implementations live outside Java.
 */
package de.obvevia.zalnelor;

public class NativeVoidBridge {
  protected native void $lambda$a();
  protected native void $lambda$b();
  protected native void $lambda$c();
}
