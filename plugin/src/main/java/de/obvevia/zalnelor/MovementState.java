/*
 * Mutable movement bookkeeping: public flags and counters set directly, plus a final history list
 * and a private index reached through static accessors. incrementIndex returns the index before
 * adding one, and getHistory returns the list itself, so callers change it in place.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

public final class MovementState extends StatsBase {
    public boolean moving;
    public int count;
    public int maxCount;
    public int limit;
    private final List history = new ArrayList();
    private int index;
    public boolean sneaking;
    public int offset;

    static int setIndex(MovementState movementState, int index) {
        movementState.index = index;
        return index;
    }

    static List getHistory(MovementState movementState) {
        return movementState.history;
    }

    static int incrementIndex(MovementState movementState) {
        return movementState.index++;
    }

    static int getIndex(MovementState movementState) {
        return movementState.index;
    }
}
