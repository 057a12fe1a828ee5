/*
 * Logistic sigmoid 1/(1+e^-x), also exposed as a static helper.
 */
package de.obvevia.zalnelor;

public class SigmoidFunction extends ActivationFunction {
  public static double sigmoid(double x) {
    return 1 / (1 + Math.exp(-x));
  }

  @Override
  public double derivative(double x) {
    // Expects x to be an already computed sigmoid output s and returns s(1-s); e.g. s = 0.5 gives
    // 0.25.
    return x * (1 - x);
  }

  @Override
  public double value(double x) {
    double sigmoid = sigmoid(x);
    return sigmoid;
  }
}
