/*
 * Declares four native instance methods whose code lies outside Java.
 */
package de.obvevia.zalnelor;

public class NativeHooks2 {
  protected native void $lambda$b();

  protected native String $lambda$a();

  protected native void $lambda$c();

  protected native void $lambda$d();
}
