package de.obvevia.zalnelor;

/**
 * The identity: the value passes unchanged (first of the shared instances, as the identity function
 * is in 003_zalnelor's copy of ActivationFunction).
 */
public class PrimaryActivation extends ActivationFunction {
    public double activate(double y) {
        return y;
    }

    public double derivative(double y) {
        return 1;
    }
}
