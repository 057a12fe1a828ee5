package de.obvevia.zalnelor;

/**
 * The rectifier (ReLU): negative values become 0.
 */
public class SecondaryActivation extends ActivationFunction {
    public double activate(double y) {
        return Math.max(0, y);
    }

    public double derivative(double y) {
        return y > 0 ? 1 : 0;
    }
}
