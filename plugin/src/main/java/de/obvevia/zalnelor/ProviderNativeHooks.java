/*
 * Declares two protected native methods supplied through JNI, one of which returns the
 * ZalnelorPlugin.
 */
package de.obvevia.zalnelor;

public class ProviderNativeHooks {
  protected native int $lambda$a();

  protected native ZalnelorPlugin $lambda$b();
}
