/*
 * Declares two protected native methods supplied through JNI, one of which returns the
 * ZalnelorPlugin.
 */
package de.obvevia.zalnelor;

public class ServiceNativeHooks {
  protected native ZalnelorPlugin $lambda$b();

  protected native void $lambda$a();
}
