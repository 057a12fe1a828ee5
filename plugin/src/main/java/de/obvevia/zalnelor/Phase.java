package de.obvevia.zalnelor;

/**
 * The constants ConstantSwitchMap numbers 1 to 3, and the one HookMethod.phase defaults to.
 */
enum Phase {
  BEFORE,
  DURING,
  AFTER,
  DEFAULT
}
