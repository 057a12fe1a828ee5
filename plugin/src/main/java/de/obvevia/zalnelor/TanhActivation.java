/*
 * Tanh activation; its derivative takes the input, 2/(cosh 2y + 1), giving 1 at 0.
 */
package de.obvevia.zalnelor;

public class TanhActivation extends ActivationFunction {

    public double activate(double y) {
        return Math.tanh(y);
    }

    public double derivative(double y) {
        return 2.0D / (Math.cosh(2.0D * y) + 1.0D);
    }
}
