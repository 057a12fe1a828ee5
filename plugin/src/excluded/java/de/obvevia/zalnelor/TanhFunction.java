/*
 * Hyperbolic tangent, with its derivative taken on the raw input.
 */
package de.obvevia.zalnelor;

public class TanhFunction extends ActivationFunction {
  @Override
  public double derivative(double x) {
      // 2/(cosh(2x)+1) equals sech²(x), so x = 0 gives 1.
      return 2 / (Math.cosh(2.0 * x) + 1);
  }

  @Override
    public double value(double x) {
      return Math.tanh(x);
  }
}
