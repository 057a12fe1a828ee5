/*
 * Mutable pair of a long timestamp and an int count.
 */
package de.obvevia.zalnelor;

public final class LongIntHolder extends StatsBase {
    public long timestamp;
    public int count;
}
