/*
 * Mutable event bookkeeping with counters, a cancelled flag and two final lists created empty;
 * timestamp starts at -1 instead of the default 0.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

public final class EventState extends StatsBase {
    public boolean cancelled;
    public int count;
    public long timestamp;
    public final List listeners;
    public int level;
    public final List pending;
    public int index;

    public EventState() {
        this.cancelled = false;
        this.listeners = new ArrayList();
        this.timestamp = -1L;
        this.pending = new ArrayList();
    }
}
