package de.obvevia.zalnelor;

/**
 * Package-private offset that starts at 0.0 until set.
 */
public class ValueHolderB extends ValueBase {
  double offset;
}
