/*
 * Mutable int statistics: count, min, max, sum and last, plus a valid flag.
 */
package de.obvevia.zalnelor;

public class ValueSnapshot extends StatsBase {
    public int count;
    public int min;
    public boolean valid;
    public int max;
    public int sum;
    public int last;

    public ValueSnapshot() {
    }
}
