/*
 * Declares protected native methods whose implementations are supplied by a native library.
 */
package de.obvevia.zalnelor;

public class PluginHook {
  protected native ZalnelorPlugin $lambda$c() ;

  protected native void $lambda$b() ;

  protected native void $lambda$a() ;
}
