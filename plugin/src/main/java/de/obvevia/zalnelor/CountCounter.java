/*
 * Single int counter behind static accessors; increment and decrement return the count before the
 * change, so a count of 3 returns 3 and becomes 4.
 */
package de.obvevia.zalnelor;

public final class CountCounter extends StatsBase {
    private int count;

    static int incrementCount(CountCounter countCounter) {
        return countCounter.count++;
    }

    static int decrementCount(CountCounter countCounter) {
        return countCounter.count--;
    }

    static int setCount(CountCounter countCounter, int count) {
        countCounter.count = count;
        return count;
    }

    static int getCount(CountCounter countCounter) {
        return countCounter.count;
    }
}
