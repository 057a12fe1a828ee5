/*
 * Holds int counters first, last, ticks, seen and marks, active and paused flags and a
 * SampleWindow, behind static accessors that take the state as their first argument. Each
 * increment helper returns the value before adding one, and each setter returns the value it
 * stores, so calls can sit inside expressions. The window is created once per state, and getWindow
 * returns that same instance each time.
 */
package de.obvevia.zalnelor;

public class TimingState extends StatsBase {
    private int first;
    private int last;
    private boolean active;
    private boolean paused;
    private int ticks;
    private int seen;
    private int marks;
    private final SampleWindow window;
    private int count;

    static SampleWindow getWindow(TimingState timingState) {
        return timingState.window;
    }

    static int setMarks(TimingState timingState, int n) {
        timingState.marks = n;
        return n;
    }

    static boolean setPaused(TimingState timingState, boolean bl) {
        timingState.paused = bl;
        return bl;
    }

    static boolean isActive(TimingState timingState) {
        return timingState.active;
    }

    static int getTicks(TimingState timingState) {
        return timingState.ticks;
    }

    static boolean setActive(TimingState timingState, boolean bl) {
        timingState.active = bl;
        return bl;
    }

    static int incrementSeen(TimingState timingState) {
        return timingState.seen++;
    }

    static int incrementTicks(TimingState timingState) {
        return timingState.ticks++;
    }

    static int getFirst(TimingState timingState) {
        return timingState.first;
    }

    static int incrementMarks(TimingState timingState) {
        return timingState.marks++;
    }

    /**
     * Post-increment: with last at 7 this returns 7 and leaves 8.
     */
    static int incrementLast(TimingState timingState) {
        return timingState.last++;
    }

    static int getSeen(TimingState timingState) {
        return timingState.seen;
    }

    static int setLast(TimingState timingState, int n) {
        timingState.last = n;
        return n;
    }

    static int getMarks(TimingState timingState) {
        return timingState.marks;
    }

    static int setTicks(TimingState timingState, int n) {
        timingState.ticks = n;
        return n;
    }

    static int setFirst(TimingState timingState, int n) {
        timingState.first = n;
        return n;
    }

    static int setSeen(TimingState timingState, int n) {
        timingState.seen = n;
        return n;
    }

    static int getLast(TimingState timingState) {
        return timingState.last;
    }

    public TimingState() {
        this.window = new SampleWindow(1.0, 5.0, 1.0, 100);
    }
}
