package de.obvevia.zalnelor;

/**
 * activate is NaN below 0 and -infinity at 0; derivative likewise from y = 1 upward.
 */
public class LogActivation extends ActivationFunction {

    public double activate(double y) {
        return Math.log(y);
    }

    public double derivative(double y) {
        return Math.log(1 - y);
    }
}
