package de.obvevia.zalnelor;

/**
 * activate is NaN below 0 and -infinity at 0; derivative is infinity at 0.
 */
public class LogActivation extends ActivationFunction {

    public double activate(double y) {
        return Math.log(y);
    }

    public double derivative(double y) {
        return 1 / y;
    }
}
