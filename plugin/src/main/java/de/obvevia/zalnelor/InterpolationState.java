/*
 * Keeps nine mutable numeric fields behind static get and set pairs that each take the instance as
 * first argument, so callers never touch the fields directly. Every field has one getter and one
 * setter; ratio, progress and targetZ also have a post-increment helper that steps by 1.0. No
 * method reads one field to work out another, so the fields stay independent and any call order is
 * allowed.
 */
package de.obvevia.zalnelor;

/**
 * Fields are reached only through these static accessors. They are plain fields with no
 * synchronization.
 */
public final class InterpolationState extends StatsBase {
    /**
     * Every field starts at Java's zero default, so a getter called before its setter returns 0,
     * 0L, 0.0 or 0.0f.
     */
    private int tickCount;
    private long timestamp;
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * speed is the only float field; its getter and setter keep float precision rather than
     * widening to double.
     */
    private float speed;
    private double progress;
    private int phase;
    private double ratio;

    /**
     * Post-increment helpers return the old value, then add 1.0. Example: ratio 2.0 returns 2.0
     * and leaves 3.0. Only ratio, progress and targetZ have one.
     */
    static double postIncrementRatio(InterpolationState state) {
        double ratio = state.ratio;
        // Adding 1.0 to a double at or above 2^53 rounds back to the same value, so repeated
        // increments stop advancing there.
        state.ratio = ratio + 1.0;
        return ratio;
    }

    static double postIncrementProgress(InterpolationState state) {
        double progress = state.progress;
        // Same old-value-then-add pattern as ratio; right after this call getProgress returns the
        // result plus 1.0.
        state.progress = progress + 1.0;
        return progress;
    }

    static long getTimestamp(InterpolationState state) {
        return state.timestamp;
    }

    /**
     * Setters return the value they wrote, so a call can sit inside a larger expression.
     */
    static double setProgress(InterpolationState state, double progress) {
        state.progress = progress;
        return progress;
    }

    static int setTickCount(InterpolationState state, int tickCount) {
        state.tickCount = tickCount;
        return tickCount;
    }

    static float getSpeed(InterpolationState state) {
        return state.speed;
    }

    static double getProgress(InterpolationState state) {
        return state.progress;
    }

    static double postIncrementTargetZ(InterpolationState state) {
        double targetZ = state.targetZ;
        state.targetZ = targetZ + 1.0;
        return targetZ;
    }

    static long setTimestamp(InterpolationState state, long timestamp) {
        state.timestamp = timestamp;
        return timestamp;
    }

    static int setPhase(InterpolationState state, int phase) {
        // phase is stored as given with no range check, so negative or very large values are kept
        // unchanged.
        state.phase = phase;
        return phase;
    }

    static double setRatio(InterpolationState state, double ratio) {
        state.ratio = ratio;
        return ratio;
    }

    static double getTargetX(InterpolationState state) {
        return state.targetX;
    }

    static double getTargetY(InterpolationState state) {
        return state.targetY;
    }

    static double setTargetZ(InterpolationState state, double targetZ) {
        state.targetZ = targetZ;
        return targetZ;
    }

    static double setTargetY(InterpolationState state, double targetY) {
        state.targetY = targetY;
        return targetY;
    }

    static float setSpeed(InterpolationState state, float speed) {
        state.speed = speed;
        return speed;
    }

    static double setTargetX(InterpolationState state, double targetX) {
        state.targetX = targetX;
        return targetX;
    }

    static double getTargetZ(InterpolationState state) {
        return state.targetZ;
    }

    static double getRatio(InterpolationState state) {
        return state.ratio;
    }

    static int getTickCount(InterpolationState state) {
        return state.tickCount;
    }

    static int getPhase(InterpolationState state) {
        return state.phase;
    }
}
