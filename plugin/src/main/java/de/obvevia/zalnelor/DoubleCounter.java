/*
 * Single double value behind static accessors; incrementValue adds 1.0 and returns the value
 * before the addition, so 2.5 returns 2.5 and leaves 3.5.
 */
package de.obvevia.zalnelor;

public final class DoubleCounter extends StatsBase {
    private double value;

    static double incrementValue(DoubleCounter doubleCounter) {
        double previous = doubleCounter.value;
        doubleCounter.value = previous + 1.0;
        return previous;
    }

    static double getValue(DoubleCounter doubleCounter) {
        return doubleCounter.value;
    }

    static double setValue(DoubleCounter doubleCounter, double value) {
        doubleCounter.value = value;
        return value;
    }
}
