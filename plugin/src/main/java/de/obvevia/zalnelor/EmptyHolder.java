/*
 * StatsBase subtype that adds no state or behaviour of its own.
 */
package de.obvevia.zalnelor;

public class EmptyHolder extends StatsBase {}
