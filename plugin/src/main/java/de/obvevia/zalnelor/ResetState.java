/*
 * Count, total and value fields; reset zeroes count and total but leaves value.
 */
package de.obvevia.zalnelor;

public final class ResetState extends StatsBase {
    public int count;
    public double value;
    public int total;

    public void reset() {
        this.count = 0;
        this.total = 0;
    }
}
