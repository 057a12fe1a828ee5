/*
 * Declares only two native protected methods, each returning a String.
 */
package de.obvevia.zalnelor;

public class StringSuppliers {
  protected native String $lambda$b();
  protected native String $lambda$a();
}
