/*
 * Softplus activation ln(1+e^x); at x=0 the value is ln 2 ≈ 0.693 and the derivative 0.5.
 */
package de.obvevia.zalnelor;

public class Softplus extends ActivationFunction {
    public double activate(double value) {
        return Math.log(1 + Math.pow(Math.E, value));
    }
    /*
      d/dx(\ln(1+e^{x})\ ) = \frac{1}{1+e^{-x}}
     */
    public double derivative(double value) {
        return 1.0 / (Math.pow(Math.E, -value) + 1);
    }
}
