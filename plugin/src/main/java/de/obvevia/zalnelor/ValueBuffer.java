/*
 * Holds a running double total, a remaining amount and two lists, entries and history, behind
 * static accessors taking the buffer as their first argument. Total only steps up while remaining
 * steps both ways, each by 1.0, returning the value before the step; remaining 2.0 decremented
 * returns 2.0 and leaves 1.0. Both lists are final, start empty and are returned directly, so
 * callers change the buffer's own lists.
 */
package de.obvevia.zalnelor;

import com.google.common.collect.Lists;

import java.util.List;

public class ValueBuffer extends StatsBase {
    private final List entries;
    private final List history = Lists.newArrayList();
    private double total;
    private double remaining;

    static List getEntries(ValueBuffer valueBuffer) {
        return valueBuffer.entries;
    }

    public ValueBuffer() {
        this.entries = Lists.newArrayList();
    }

    static double setTotal(ValueBuffer valueBuffer, double total) {
        valueBuffer.total = total;
        return total;
    }

    static double getTotal(ValueBuffer valueBuffer) {
        return valueBuffer.total;
    }

    static List getHistory(ValueBuffer valueBuffer) {
        return valueBuffer.history;
    }

    static double getRemaining(ValueBuffer valueBuffer) {
        return valueBuffer.remaining;
    }

    static double decrementRemaining(ValueBuffer valueBuffer) {
        double previous = valueBuffer.remaining;
        valueBuffer.remaining = previous - 1.0;
        return previous;
    }

    static double incrementTotal(ValueBuffer valueBuffer) {
        double previous = valueBuffer.total;
        valueBuffer.total = previous + 1.0;
        return previous;
    }

    static double setRemaining(ValueBuffer valueBuffer, double remaining) {
        valueBuffer.remaining = remaining;
        return remaining;
    }

    static double incrementRemaining(ValueBuffer valueBuffer) {
        double previous = valueBuffer.remaining;
        valueBuffer.remaining = previous + 1.0;
        return previous;
    }
}
