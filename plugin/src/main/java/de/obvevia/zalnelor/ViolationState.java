/*
 * Holds violation-tracking state: boolean flags, time values, a long count, a double amount, a
 * fixed threshold and a listener list. Each field is reached through static helpers that take the
 * instance first, and setters return the value they stored. The listener list is final and shared
 * by reference, so listeners are added and removed through getListeners.
 */
package de.obvevia.zalnelor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ViolationState extends StatsBase {
    private long startTime;
    private boolean silent;
    private final List listeners;
    private boolean active;
    private boolean ready;
    /**
     * count is a long, so incrementCount wraps only past Long.MAX_VALUE. From 0 it returns 0 and
     * leaves 1.
     */
    private long count;
    private boolean flagged;
    private boolean handled;
    /**
     * lastTime, startTime and duration all start at 0 until set. Setting one never updates the
     * others.
     */
    private long lastTime;
    private long duration;
    /**
     * threshold starts at 10 and has a getter but no setter, so it holds 10 for the object's life.
     */
    private long threshold = 10L;
    private boolean enabled;
    /**
     * amount starts at 0.0 and changes only through setAmount, because it has no step helper.
     */
    private double amount;

    static boolean setFlagged(ViolationState violationState, boolean flagged) {
        violationState.flagged = flagged;
        return flagged;
    }

    static long getLastTime(ViolationState violationState) {
        return violationState.lastTime;
    }

    /**
     * Returns lastTime as it was before adding one.
     */
    static long incrementLastTime(ViolationState violationState) {
        // With lastTime at 5, this returns 5 and leaves 6.
        return violationState.lastTime++;
    }

    static boolean isActive(ViolationState violationState) {
        return violationState.active;
    }

    static long getDuration(ViolationState violationState) {
        return violationState.duration;
    }

    static boolean setActive(ViolationState violationState, boolean active) {
        violationState.active = active;
        return active;
    }

    static boolean isHandled(ViolationState violationState) {
        return violationState.handled;
    }

    static boolean isFlagged(ViolationState violationState) {
        return violationState.flagged;
    }

    static long setStartTime(ViolationState violationState, long startTime) {
        violationState.startTime = startTime;
        return startTime;
    }

    static long getThreshold(ViolationState violationState) {
        return violationState.threshold;
    }

    static boolean setHandled(ViolationState violationState, boolean handled) {
        violationState.handled = handled;
        return handled;
    }

    static double getAmount(ViolationState violationState) {
        return violationState.amount;
    }

    static long incrementCount(ViolationState violationState) {
        // Returns the count held before the step.
        return violationState.count++;
    }

    static List getListeners(ViolationState violationState) {
        // Returns the live CopyOnWriteArrayList. Each add or remove through it copies the backing
        // array, so a change costs time in proportion to the list's size.
        return violationState.listeners;
    }

    static double setAmount(ViolationState violationState, double amount) {
        violationState.amount = amount;
        return amount;
    }

    static long setDuration(ViolationState violationState, long duration) {
        violationState.duration = duration;
        return duration;
    }

    static long getStartTime(ViolationState violationState) {
        return violationState.startTime;
    }

    static boolean setEnabled(ViolationState violationState, boolean enabled) {
        // enabled has a setter but no getter in this class.
        violationState.enabled = enabled;
        return enabled;
    }

    /**
     * The listener list is copy-on-write. Iterating it while another thread adds or removes
     * listeners sees a stable snapshot and never throws ConcurrentModificationException.
     */
    public ViolationState() {
        this.listeners = new CopyOnWriteArrayList();
    }
}
