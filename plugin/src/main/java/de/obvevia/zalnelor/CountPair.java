/*
 * Mutable count and total pair, both starting at zero.
 */
package de.obvevia.zalnelor;

public final class CountPair extends StatsBase {
    public int count;
    public int total;

    public CountPair() {
        this.total = 0;
        this.count = 0;
    }
}
