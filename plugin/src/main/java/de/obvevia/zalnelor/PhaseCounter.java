/*
 * Stats record holding one public mutable int counter, zero until set.
 */
package de.obvevia.zalnelor;

public final class PhaseCounter extends StatsBase {
    public int count;
}
