package de.obvevia.zalnelor;

/**
 * What a player state reports as its step (Dispatcher.getStep). StrategyOrdinalMap numbers a to e;
 * DEFAULT, which PlayerState reports, is left unnumbered there.
 */
public enum StepType {
  a,
  b,
  c,
  d,
  e,
  DEFAULT
}
