package de.obvevia.zalnelor;

public class PluginAccessor {
  /**
   * These methods are declared native, so their bodies are bound at runtime through JNI.
   */
  protected native int $lambda$a();

  protected native ZalnelorPlugin $lambda$b();
}
