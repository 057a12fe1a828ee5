/*
 * Declares three protected native methods whose bodies are supplied by native code through JNI.
 */
package de.obvevia.zalnelor;

public class ListenerNativeHooks {
  protected native void $lambda$b();

  protected native int $lambda$a();

  protected native void $lambda$c();
}
