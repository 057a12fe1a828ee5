/*
 * Declares two native no-argument void methods whose bodies are implemented outside Java.
 */
package de.obvevia.zalnelor;

public class NativeBindings {

  protected native void $lambda$b();

  protected native void $lambda$a();

}
