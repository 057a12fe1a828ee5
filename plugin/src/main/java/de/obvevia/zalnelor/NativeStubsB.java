/*
 * Three native void declarations; unusable until a native implementation is linked.
 */
package de.obvevia.zalnelor;

@SuppressWarnings("unused")
public class NativeStubsB {
  protected native void $lambda$c();
  protected native void $lambda$a();
  protected native void $lambda$b();
}
