/*
 * Holds ticks, hits, delay and a float speed behind static accessors that take the state as their
 * first argument. Ticks can move both ways, while hits and delay have only decrement helpers
 * besides their setters. Every increment or decrement returns the value before the change, so with
 * ticks at 0, decrementTicks returns 0 and leaves -1.
 */
package de.obvevia.zalnelor;

public class CounterState extends StatsBase {
    private int ticks;
    private float speed;
    private int hits;
    private int delay;

    static int decrementTicks(CounterState counterState) {
        return counterState.ticks--;
    }

    static int getHits(CounterState counterState) {
        return counterState.hits;
    }

    static int setDelay(CounterState counterState, int delay) {
        counterState.delay = delay;
        return delay;
    }

    static int getTicks(CounterState counterState) {
        return counterState.ticks;
    }

    static int decrementHits(CounterState counterState) {
        return counterState.hits--;
    }

    static int incrementTicks(CounterState counterState) {
        return counterState.ticks++;
    }

    static float getSpeed(CounterState counterState) {
        return counterState.speed;
    }

    static int getDelay(CounterState counterState) {
        return counterState.delay;
    }

    static float setSpeed(CounterState counterState, float speed) {
        counterState.speed = speed;
        return speed;
    }

    static int setHits(CounterState counterState, int hits) {
        counterState.hits = hits;
        return hits;
    }

    static int setTicks(CounterState counterState, int ticks) {
        counterState.ticks = ticks;
        return ticks;
    }

    static int decrementDelay(CounterState counterState) {
        return counterState.delay--;
    }
}
