/*
 * Package-private class with no fields or methods beyond a no-argument constructor.
 */
package de.obvevia.zalnelor;

class EmptyHolder3 {

  EmptyHolder3() {
  }
}
