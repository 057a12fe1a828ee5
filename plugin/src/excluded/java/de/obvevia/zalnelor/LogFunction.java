/*
 * Natural logarithm with derivative 1/x; x = 0 gives -Infinity and Infinity.
 */
package de.obvevia.zalnelor;

public class LogFunction extends ActivationFunction {
  @Override
  public double derivative(double x) {
    return 1.0 / x;
  }

  @Override
  public double value(double x) {
    return Math.log(x);
  }
}
