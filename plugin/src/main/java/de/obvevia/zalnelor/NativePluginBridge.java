/*
 * Declares four native methods with no Java bodies, one of which returns a ZalnelorPlugin.
 */
package de.obvevia.zalnelor;

public class NativePluginBridge {
  protected native void $lambda$d();

  protected native void $lambda$c();

  protected native ZalnelorPlugin $lambda$b();

  protected native int $lambda$a();
}
