package de.obvevia.zalnelor;

/**
 * Fields are reached only through these static accessors. They are plain fields with no
 * synchronization.
 */
public final class InterpolationState extends StatsBase {
    private int tickCount;
    private long timestamp;
    private double targetX;
    private double targetY;
    private double targetZ;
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
        state.ratio = ratio + 1.0;
        return ratio;
    }

    static double postIncrementProgress(InterpolationState state) {
        double progress = state.progress;
        state.progress = progress + 1.0;
        return progress;
    }

    static long getTimestamp(InterpolationState state) {
        return state.timestamp;
    }

    /**
     * Setters return the value they wrote, so a call can sit inside a larger expression.
     */
    static double setProgress(InterpolationState state, double d) {
        state.progress = d;
        return d;
    }

    static int setTickCount(InterpolationState state, int n) {
        state.tickCount = n;
        return n;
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

    static long setTimestamp(InterpolationState state, long l) {
        state.timestamp = l;
        return l;
    }

    static int setPhase(InterpolationState state, int n) {
        state.phase = n;
        return n;
    }

    static double setRatio(InterpolationState state, double d) {
        state.ratio = d;
        return d;
    }

    static double getTargetX(InterpolationState state) {
        return state.targetX;
    }

    static double getTargetY(InterpolationState state) {
        return state.targetY;
    }

    static double setTargetZ(InterpolationState state, double d) {
        state.targetZ = d;
        return d;
    }

    static double setTargetY(InterpolationState state, double d) {
        state.targetY = d;
        return d;
    }

    static float setSpeed(InterpolationState state, float f) {
        state.speed = f;
        return f;
    }

    static double setTargetX(InterpolationState state, double d) {
        state.targetX = d;
        return d;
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
