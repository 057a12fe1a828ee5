/*
 * Holds reaction state: a count, a double value, a time, an enabled flag and a level. Each field
 * is reached only through static helpers that take the instance first. Each setter returns what it
 * stored, so it can sit inside an expression.
 */
package de.obvevia.zalnelor;

/**
 * Fields start at zero and false, and time stays 0 until setTime. The step helpers return the
 * value held before the step.
 */
public final class ReactionState extends StatsBase {
    private int count;
    /**
     * value can go negative: decrementValue has no floor, so from 0.0 it leaves -1.0.
     */
    private double value;
    private long time;
    private boolean enabled;
    /**
     * level has only a setter and a getter, with no step helper, so it changes only through
     * setLevel.
     */
    private int level;

    static boolean setEnabled(ReactionState reactionState, boolean enabled) {
        reactionState.enabled = enabled;
        return enabled;
    }

    /**
     * Subtracts exactly 1.0 and returns the prior value: with value at 1.0, this returns 1.0 and
     * leaves 0.0.
     */
    static double decrementValue(ReactionState reactionState) {
        double previous = reactionState.value;
        reactionState.value = previous - 1.0;
        return previous;
    }

    static int setLevel(ReactionState reactionState, int level) {
        reactionState.level = level;
        return level;
    }

    static double setValue(ReactionState reactionState, double value) {
        reactionState.value = value;
        return value;
    }

    static double getValue(ReactionState reactionState) {
        return reactionState.value;
    }

    static int getCount(ReactionState reactionState) {
        return reactionState.count;
    }

    static boolean isEnabled(ReactionState reactionState) {
        return reactionState.enabled;
    }

    static double incrementValue(ReactionState reactionState) {
        // The mirror of decrementValue: with value at 0.0, this returns 0.0 and leaves 1.0.
        double previous = reactionState.value;
        reactionState.value = previous + 1.0;
        return previous;
    }

    static long getTime(ReactionState reactionState) {
        return reactionState.time;
    }

    static int incrementCount(ReactionState reactionState) {
        // A postfix int step: from 0 it returns 0 and leaves 1. At Integer.MAX_VALUE the next call
        // wraps to Integer.MIN_VALUE.
        return reactionState.count++;
    }

    static int getLevel(ReactionState reactionState) {
        return reactionState.level;
    }

    static long setTime(ReactionState reactionState, long time) {
        reactionState.time = time;
        return time;
    }
}
