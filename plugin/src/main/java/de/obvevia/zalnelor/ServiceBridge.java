/*
 * Declares protected native methods that a loaded native library implements.
 */
package de.obvevia.zalnelor;

public class ServiceBridge {
  protected native ZalnelorPlugin $lambda$b() ;

  protected native void $lambda$c() ;

  protected native void $lambda$a() ;
}
