/*
 * Mutable holder of two flags and three int counters, all public.
 */
package de.obvevia.zalnelor;

public final class StatusCounters extends StatsBase {
    public boolean dirty;
    public boolean ready;
    public int limit;
    public int hits;
    public int misses;
}
