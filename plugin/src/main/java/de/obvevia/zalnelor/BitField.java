/*
 * Abstract description of a packed bit field by its mask and width.
 */
package de.obvevia.zalnelor;

abstract class BitField {
  abstract int mask();

  abstract int width();
}
