/*
 * Holds two lists, entries and history, and a start and an end time. The lists are final and built
 * in the constructor, so callers read and change them through the getters. The times are plain
 * longs set through static helpers, each returning the value it stored.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

public class ListState extends StatsBase {
    private final List entries;
    /**
     * startTime and endTime start at 0 until set. Nothing here keeps them in any order.
     */
    private long startTime;
    private long endTime;
    private final List history;

    static long getEndTime(ListState listState) {
        return listState.endTime;
    }

    static long setStartTime(ListState listState, long startTime) {
        listState.startTime = startTime;
        return startTime;
    }

    static long setEndTime(ListState listState, long endTime) {
        listState.endTime = endTime;
        return endTime;
    }

    static List getEntries(ListState listState) {
        return listState.entries;
    }

    static List getHistory(ListState listState) {
        return listState.history;
    }

    /**
     * Both lists pass through ListUtil.wrap. The getters return whatever wrap produced, not the
     * bare ArrayList.
     */
    public ListState() {
        this.history = ListUtil.wrap(new ArrayList());
        this.entries = ListUtil.wrap(new ArrayList());
    }
}
