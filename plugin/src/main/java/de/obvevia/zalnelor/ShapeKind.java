package de.obvevia.zalnelor;

/**
 * The constants MaterialToIndexMap numbers (e 1, b 2, c 3, d 4, a 5). 003's ShapeKindOrdinalMapping
 * names two of them SOLID and PARTIAL; which letters those are is not shown.
 */
enum ShapeKind {
  a,
  b,
  c,
  d,
  e
}
