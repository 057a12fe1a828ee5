/*
 * Declares protected native methods whose bodies come from a loaded native library.
 */
package de.obvevia.zalnelor;

public class PluginAccessor {
  protected native ZalnelorPlugin $lambda$a() ;

  protected native void $lambda$b() ;
}
