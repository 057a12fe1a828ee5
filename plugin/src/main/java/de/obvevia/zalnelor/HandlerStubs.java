/*
 * Declares three native protected methods, two of them returning the plugin type, with no Java
 * bodies.
 */
package de.obvevia.zalnelor;

public class HandlerStubs {
  protected native void $lambda$a();

  protected native ZalnelorPlugin $lambda$c();

  protected native ZalnelorPlugin $lambda$b();
}
