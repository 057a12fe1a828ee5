/*
 * Single public int value, read and written directly.
 */
package de.obvevia.zalnelor;

public class IntHolder extends StatsBase {
    public int value;
}
