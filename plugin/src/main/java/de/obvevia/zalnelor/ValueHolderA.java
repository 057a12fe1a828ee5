package de.obvevia.zalnelor;

/**
 * Package-private field that starts at 0.0 until set.
 */
public class ValueHolderA extends ValueBase {
  double amount;
}
