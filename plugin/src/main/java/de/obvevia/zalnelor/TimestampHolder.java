/*
 * Records timing data: a creation time taken from the wall clock, a start time, a lastTime counter
 * and a list of entries. The list is final and shared by reference through getEntries. The long
 * fields go through static helpers that take the instance first, and setters return the stored
 * value.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

public class TimestampHolder extends StatsBase {
    private long start;
    private long created;
    private final List entries;
    /**
     * The initializer sets lastTime to 0L before the constructor body runs.
     */
    private long lastTime = 0L;

    static long getLastTime(TimestampHolder timestampHolder) {
        return timestampHolder.lastTime;
    }

    static long setLastTime(TimestampHolder timestampHolder, long lastTime) {
        timestampHolder.lastTime = lastTime;
        return lastTime;
    }

    /**
     * This overwrites the construction-time value, so getCreated then returns the last value set,
     * not the creation time.
     */
    static long setCreated(TimestampHolder timestampHolder, long created) {
        timestampHolder.created = created;
        return created;
    }

    static long getCreated(TimestampHolder timestampHolder) {
        return timestampHolder.created;
    }

    /**
     * Moves lastTime forward by one and returns the previous value.
     */
    static long incrementLastTime(TimestampHolder timestampHolder) {
        // With lastTime at 0, this returns 0 and leaves 1.
        return timestampHolder.lastTime++;
    }

    static long setStart(TimestampHolder timestampHolder, long start) {
        timestampHolder.start = start;
        return start;
    }

    static List getEntries(TimestampHolder timestampHolder) {
        return timestampHolder.entries;
    }

    static long getStart(TimestampHolder timestampHolder) {
        return timestampHolder.start;
    }

    /**
     * created is set to wall-clock milliseconds at construction. start and lastTime stay zero
     * until a caller sets them.
     */
    public TimestampHolder() {
        this.created = System.currentTimeMillis();
        this.start = 0L;
        this.entries = new ArrayList();
    }
}
