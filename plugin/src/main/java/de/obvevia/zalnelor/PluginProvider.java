/*
 * Declares protected native methods whose bodies come from a loaded native library.
 */
package de.obvevia.zalnelor;

public class PluginProvider {
  protected native int $lambda$a() ;

  protected native ZalnelorPlugin $lambda$b() ;
}
