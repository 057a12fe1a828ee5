/*
 * Declares four native methods with no Java bodies, returning nothing, a ZalnelorPlugin or a
 * String.
 */
package de.obvevia.zalnelor;

public class PluginNativeStubs {
  protected native void $lambda$d();

  protected native void $lambda$b();

  protected native ZalnelorPlugin $lambda$c();

  protected native String $lambda$a();
}
