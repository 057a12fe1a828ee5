/*
 * Mutable pair of one int and one boolean, read and written directly.
 */
package de.obvevia.zalnelor;

public class BooleanIntHolder extends StatsBase {
    public int value;
    public boolean flag;
}
