/*
 * Tracks one check's state: enabled, pending and flagged flags, a count and a limit. Static
 * helpers take the instance first and read or write one field. Each setter returns the value it
 * stored, so setCount(s, 0) yields 0.
 */
package de.obvevia.zalnelor;

public class CheckState extends StatsBase {
    /**
     * enabled, pending and flagged all start false, and count starts at 0, because the constructor
     * sets only limit.
     */
    private boolean enabled;
    private int limit;
    private boolean pending;
    private int count;
    private boolean flagged;

    static boolean isEnabled(CheckState checkState) {
        return checkState.enabled;
    }

    static int setCount(CheckState checkState, int count) {
        checkState.count = count;
        return count;
    }

    static int getLimit(CheckState checkState) {
        return checkState.limit;
    }

    static boolean isFlagged(CheckState checkState) {
        return checkState.flagged;
    }

    static int getCount(CheckState checkState) {
        return checkState.count;
    }

    static int setLimit(CheckState checkState, int limit) {
        checkState.limit = limit;
        return limit;
    }

    static boolean setEnabled(CheckState checkState, boolean enabled) {
        checkState.enabled = enabled;
        return enabled;
    }

    static boolean setFlagged(CheckState checkState, boolean flagged) {
        checkState.flagged = flagged;
        return flagged;
    }

    static int incrementLimit(CheckState checkState) {
        // A postfix step: from the starting 9999 it returns 9999 and leaves 10000. Past
        // Integer.MAX_VALUE the limit wraps to Integer.MIN_VALUE.
        return checkState.limit++;
    }

    static boolean setPending(CheckState checkState, boolean pending) {
        checkState.pending = pending;
        return pending;
    }

    /**
     * Unlike the other step helpers here, this is a prefix decrement. With count at 3, it returns
     * 2.
     */
    static int decrementCount(CheckState checkState) {
        // Nothing stops the count from going below zero: from 0 this returns -1.
        return --checkState.count;
    }

    static boolean isPending(CheckState checkState) {
        return checkState.pending;
    }

    /**
     * limit starts at 9999 rather than zero. incrementLimit returns the old value.
     */
    public CheckState() {
        this.limit = 9999;
    }
}
