/*
 * Declares four protected native methods that take no arguments and return nothing.
 */
package de.obvevia.zalnelor;

public class NativeHookSetA {
   protected native void $lambda$b();

   protected native void $lambda$a();

   protected native void $lambda$d();

   protected native void $lambda$c();
}
