/*
 * Declares three native methods implemented outside Java; one returns a String.
 */
package de.obvevia.zalnelor;

public class NativeHandlers {

  protected native void $lambda$c();

  protected native void $lambda$b();

  protected native String $lambda$a();

}
