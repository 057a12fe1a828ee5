/*
 * Declares four native methods with no bodies in Java.
 */
package de.obvevia.zalnelor;

@SuppressWarnings("SpellCheckingInspection")
public class NativeBridge2 {
  protected native void $lambda$a();
  protected native void $lambda$b();
  protected native String $lambda$c();
  protected native void $lambda$d();
}
