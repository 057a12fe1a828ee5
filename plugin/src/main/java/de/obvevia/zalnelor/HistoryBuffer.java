/*
 * Holds a double count, a double value and two lists, records and archive, behind static accessors
 * taking the buffer as their first argument. Count steps by 1.0 in both directions and value only
 * upward; each step returns the prior value, so a count of 4.0 decremented returns 4.0 and leaves
 * 3.0. Both lists are final and created empty, and getRecords and getArchive return them directly,
 * so callers change the buffer's own lists.
 */
package de.obvevia.zalnelor;

import com.google.common.collect.Lists;

import java.util.List;

public class HistoryBuffer extends StatsBase {
    private double count;
    private double value;
    private final List records;
    private final List archive;

    static double getCount(HistoryBuffer historyBuffer) {
        return historyBuffer.count;
    }

    static double decrementCount(HistoryBuffer historyBuffer) {
        double previous = historyBuffer.count;
        historyBuffer.count = previous - 1.0;
        return previous;
    }

    static double setValue(HistoryBuffer historyBuffer, double value) {
        historyBuffer.value = value;
        return value;
    }

    static double incrementCount(HistoryBuffer historyBuffer) {
        double previous = historyBuffer.count;
        historyBuffer.count = previous + 1.0;
        return previous;
    }

    static List getArchive(HistoryBuffer historyBuffer) {
        return historyBuffer.archive;
    }

    static List getRecords(HistoryBuffer historyBuffer) {
        return historyBuffer.records;
    }

    static double getValue(HistoryBuffer historyBuffer) {
        return historyBuffer.value;
    }

    static double incrementValue(HistoryBuffer historyBuffer) {
        double previous = historyBuffer.value;
        historyBuffer.value = previous + 1.0;
        return previous;
    }

    static double setCount(HistoryBuffer historyBuffer, double count) {
        historyBuffer.count = count;
        return count;
    }

    public HistoryBuffer() {
        this.records = Lists.newArrayList();
        this.archive = Lists.newArrayList();
    }
}
