/*
 * Declares four protected native methods; one returns int and one returns ZalnelorPlugin.
 */
package de.obvevia.zalnelor;

public class NativeHookSetB {
   protected native int $lambda$b();

   protected native void $lambda$c();

   protected native ZalnelorPlugin $lambda$a();

   protected native void $lambda$d();
}
