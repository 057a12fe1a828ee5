/*
 * Declares only native methods: two return a ZalnelorPlugin and one returns an int.
 */
package de.obvevia.zalnelor;

public class PluginAccessorAlt {
  protected native ZalnelorPlugin $lambda$a();
  protected native ZalnelorPlugin $lambda$c();
  protected native int $lambda$b();
}
