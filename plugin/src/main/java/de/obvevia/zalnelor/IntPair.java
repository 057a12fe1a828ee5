/*
 * Two public ints, first and second, read and written directly.
 */
package de.obvevia.zalnelor;

public class IntPair extends StatsBase {
    public int first;
    public int second;
}
