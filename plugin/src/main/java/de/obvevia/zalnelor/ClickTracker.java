/*
 * Holds a click count, a tick count and an active flag behind static accessors that take the
 * tracker as their first argument. The increment helpers return the value before adding one, while
 * the setters return the value just stored.
 */
package de.obvevia.zalnelor;

public final class ClickTracker extends StatsBase {
    private boolean active;
    private int clicks;
    private int ticks;

    static void resetTicks(ClickTracker clickTracker) {
        clickTracker.reset();
    }

    static int setClicks(ClickTracker clickTracker, int clicks) {
        clickTracker.clicks = clicks;
        return clicks;
    }

    static int getTicks(ClickTracker clickTracker) {
        return clickTracker.ticks;
    }

    static int getClicks(ClickTracker clickTracker) {
        return clickTracker.clicks;
    }

    static boolean isActive(ClickTracker clickTracker) {
        return clickTracker.active;
    }

    /**
     * Clears only ticks, so clicks and the active flag keep their values across a reset.
     */
    private void reset() {
        this.ticks = 0;
    }

    static int incrementClicks(ClickTracker clickTracker) {
        return clickTracker.clicks++;
    }

    static int incrementTicks(ClickTracker clickTracker) {
        return clickTracker.ticks++;
    }

    static boolean setActive(ClickTracker clickTracker, boolean active) {
        clickTracker.active = active;
        return active;
    }
}
