package de.obvevia.zalnelor;

public class CheckState extends StatsBase {
    private boolean enabled;
    private int limit;
    private boolean pending;
    private int count;
    private boolean flagged;

    static boolean isEnabled(CheckState checkState) {
        return checkState.enabled;
    }

    static int setCount(CheckState checkState, int n) {
        checkState.count = n;
        return n;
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

    static int setLimit(CheckState checkState, int n) {
        checkState.limit = n;
        return n;
    }

    static boolean setEnabled(CheckState checkState, boolean bl) {
        checkState.enabled = bl;
        return bl;
    }

    static boolean setFlagged(CheckState checkState, boolean bl) {
        checkState.flagged = bl;
        return bl;
    }

    static int incrementLimit(CheckState checkState) {
        return checkState.limit++;
    }

    static boolean setPending(CheckState checkState, boolean bl) {
        checkState.pending = bl;
        return bl;
    }

    /**
     * Unlike the other step helpers here, this is a prefix decrement. With count at 3, it returns
     * 2.
     */
    static int decrementCount(CheckState checkState) {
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
