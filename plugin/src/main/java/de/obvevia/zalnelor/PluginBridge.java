/*
 * Declares protected native methods implemented in a loaded native library rather than in Java.
 */
package de.obvevia.zalnelor;

public class PluginBridge {
  protected native String $lambda$a() ;

  protected native String $lambda$d() ;

  protected native int $lambda$c() ;

  protected native ZalnelorPlugin $lambda$b() ;
}
