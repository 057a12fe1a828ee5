package de.obvevia.zalnelor.access.check;

/**
 * How hard a check acts on a player it flags.
 */
public enum MitigationStrategy {
  AGGRESSIVE,
  CAREFUL,
  LENIENT,
  BARELY,
  SILENT
}
