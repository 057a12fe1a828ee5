/*
 * Declares four protected native methods whose bodies are supplied by native code through JNI.
 */
package de.obvevia.zalnelor;

public class CoreNativeHooks {
  protected native int $lambda$c();

  protected native ZalnelorPlugin $lambda$a();

  protected native void $lambda$b();

  protected native void $lambda$d();
}
