/*
 * Declares two protected native methods, one void and one returning a String.
 */
package de.obvevia.zalnelor;

public class NativeStub {

  native protected void $lambda$a();

  native protected String $lambda$b();
}
