/*
 * Holds combat state: two-slot arrays of SlotEntry, StateEntry and double values, seven int
 * counters and three package-private doubles. The constructor allocates the arrays once, and the
 * getters hand them out by reference. Callers therefore change slots in place rather than
 * replacing arrays. The counters are read and written through static helpers that take the
 * instance first, and setters return the stored value.
 */
package de.obvevia.zalnelor;

/**
 * The int counters go through the static helpers, and the step helpers return the value before the
 * step. The scale, offset and weight fields are package-private and read directly.
 */
public final class CombatState extends StatsBase {
    private int count;
    /**
     * The reference is final, so getSlots returns the same array for the object's whole life.
     */
    private final SlotEntry[] slots;
    private final double[] values;
    /**
     * scale, offset and weight start at 0.0 because the constructor never assigns them.
     */
    double scale;
    private int pending;
    double offset;
    private int counter;
    private int index;
    private int total;
    private int depth;
    double weight;
    private int cursor;
    private final StateEntry[] states;

    static int setCount(CombatState combatState, int count) {
        combatState.count = count;
        return count;
    }

    static int incrementCursor(CombatState combatState) {
        // With cursor at 1, this returns 1 and leaves 2.
        return combatState.cursor++;
    }

    static int setDepth(CombatState combatState, int depth) {
        combatState.depth = depth;
        return depth;
    }

    static double[] getValues(CombatState combatState) {
        // Returns the live array, not a copy, so a caller's writes to its elements stay in this
        // object.
        return combatState.values;
    }

    static int getPending(CombatState combatState) {
        return combatState.pending;
    }

    static int setCursor(CombatState combatState, int cursor) {
        combatState.cursor = cursor;
        return cursor;
    }

    static StateEntry[] getStates(CombatState combatState) {
        return combatState.states;
    }

    static int incrementCount(CombatState combatState) {
        // From 0 it returns 0 and leaves 1. At Integer.MAX_VALUE the next call wraps to
        // Integer.MIN_VALUE.
        return combatState.count++;
    }

    static int getDepth(CombatState combatState) {
        return combatState.depth;
    }

    static int setIndex(CombatState combatState, int index) {
        combatState.index = index;
        return index;
    }

    /**
     * Each array has exactly two slots and is final, so any index other than 0 or 1 throws
     * ArrayIndexOutOfBoundsException. Entry slots start null and values start at 0.0.
     */
    public CombatState() {
        this.states = new StateEntry[2];
        this.values = new double[2];
        this.slots = new SlotEntry[2];
    }

    static int incrementTotal(CombatState combatState) {
        // Works the same way as incrementCount, but on total.
        return combatState.total++;
    }

    static int setCounter(CombatState combatState, int counter) {
        combatState.counter = counter;
        return counter;
    }

    /**
     * pending here is an int set to any value, not a flag.
     */
    static int setPending(CombatState combatState, int pending) {
        combatState.pending = pending;
        return pending;
    }

    static int getCount(CombatState combatState) {
        return combatState.count;
    }

    static SlotEntry[] getSlots(CombatState combatState) {
        return combatState.slots;
    }

    static int getTotal(CombatState combatState) {
        return combatState.total;
    }

    static int getCursor(CombatState combatState) {
        return combatState.cursor;
    }

    static int incrementCounter(CombatState combatState) {
        return combatState.counter++;
    }

    static int getCounter(CombatState combatState) {
        return combatState.counter;
    }

    static int getIndex(CombatState combatState) {
        return combatState.index;
    }
}
