// Stand-in for the host's server internals (not the real server): a world border that can move its size over time.
package net.minecraft.server.v1_8_R3;

public class WorldBorder {
    private double fromSize = 6.0E7;
    private double toSize = 6.0E7;
    private long startMillis;
    private long durationMillis;

    public double getSize() {
        long remaining = i();
        if (remaining <= 0) {
            return toSize;
        }
        double done = 1.0 - (double) remaining / durationMillis;
        return fromSize + (toSize - fromSize) * done;
    }

    public void setSize(double size) {
        transitionSizeBetween(size, size, 0L);
    }

    /** Moves the size from one value to the other over the given milliseconds. */
    public void transitionSizeBetween(double from, double to, long millis) {
        this.fromSize = from;
        this.toSize = to;
        this.startMillis = System.currentTimeMillis();
        this.durationMillis = millis;
    }

    public EnumWorldBorderState getState() {
        if (i() <= 0 || fromSize == toSize) {
            return EnumWorldBorderState.STATIONARY;
        }
        return toSize > fromSize ? EnumWorldBorderState.GROWING : EnumWorldBorderState.SHRINKING;
    }

    /** Milliseconds left of the current size change (0 when none). */
    public long i() {
        return Math.max(0L, startMillis + durationMillis - System.currentTimeMillis());
    }
}
