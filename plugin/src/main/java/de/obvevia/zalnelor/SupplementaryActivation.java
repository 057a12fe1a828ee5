package de.obvevia.zalnelor;

/**
 * Softsign: y / (1 + |y|), between -1 and 1.
 */
public class SupplementaryActivation extends ActivationFunction {
    public double activate(double y) {
        return y / (1 + Math.abs(y));
    }

    public double derivative(double y) {
        double onePlusAbs = 1 + Math.abs(y);
        return 1 / (onePlusAbs * onePlusAbs);
    }
}
