/*
 * Mutable statistics record: two lists created empty per instance, with fixed references, and
 * three doubles starting at 0.
 */
package de.obvevia.zalnelor;

import com.google.common.collect.Lists;

import java.util.List;

public final class ValueHistory extends StatsBase {
    public final List samples = Lists.newArrayList();
    public final List weights = Lists.newArrayList();
    public double deviation;
    public double sum;
    public double average;
}
