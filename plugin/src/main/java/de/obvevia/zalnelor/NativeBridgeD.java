/*
 * Declares only native methods, so it has no Java bodies and no fields.
 */
package de.obvevia.zalnelor;

public class NativeBridgeD {
  protected native void $lambda$c();
  protected native int $lambda$a();
  protected native void $lambda$b();
  protected native String $lambda$d();

}
