/*
 * Timing record whose start and creation times both come from System.nanoTime at construction;
 * lastTime starts at -1.
 */
package de.obvevia.zalnelor;

public class TimeState extends StatsBase {
    public long startTime;
    public boolean finished;
    public long elapsed;
    public boolean paused;
    public long lastTime = -1L;
    public long createdAt = System.nanoTime();

    public TimeState() {
        this.startTime = System.nanoTime();
        this.paused = false;
    }
}
