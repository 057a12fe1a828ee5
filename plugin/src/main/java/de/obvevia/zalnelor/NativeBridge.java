/*
 * Declares three protected native no-argument methods; calling one needs a linked native
 * implementation.
 */
package de.obvevia.zalnelor;

public class NativeBridge {

  native protected void $lambda$b();
  
  native protected void $lambda$c();
  
  native protected void $lambda$a();
}
