package de.obvevia.zalnelor;

/**
 * The constants StateOrdinalMap numbers 1 to 3.
 */
enum StateKind {
  a,
  b,
  c
}
