/*
 * Logistic activation whose derivative expects the already-activated value s and returns s(1-s),
 * e.g. 0.5 gives 0.25.
 */
package de.obvevia.zalnelor;

public class Sigmoid extends ActivationFunction {

    public static double sigmoid(double x) {
        return 1. / (1 + Math.exp(-x));
    }

    public double activate(double y) {
        return sigmoid(y);
    }

    public double derivative(double y) {
        return y * (1 - y);
    }
}
