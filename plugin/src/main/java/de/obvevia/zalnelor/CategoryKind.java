package de.obvevia.zalnelor;

/**
 * The constants CategoryOrdinalMap numbers (FIRST 1, THIRD 2, SECOND 3: listed order, not ordinal
 * order). No file shows more of it.
 */
enum CategoryKind {
  FIRST,
  SECOND,
  THIRD
}
