/*
 * Declares three protected native methods whose bodies are supplied by native code through JNI.
 */
package de.obvevia.zalnelor;

public class TaskNativeHooks {
  protected native void $lambda$a();

  protected native void $lambda$c();

  protected native void $lambda$b();
}
