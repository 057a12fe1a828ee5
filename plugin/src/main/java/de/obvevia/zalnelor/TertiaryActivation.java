package de.obvevia.zalnelor;

/**
 * The leaky rectifier: negative values are scaled by 0.01 instead of cut to 0.
 */
public class TertiaryActivation extends ActivationFunction {
    public double activate(double y) {
        return y > 0 ? y : 0.01 * y;
    }

    public double derivative(double y) {
        return y > 0 ? 1 : 0.01;
    }
}
