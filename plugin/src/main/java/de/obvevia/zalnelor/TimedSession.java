/*
 * Stats record whose lastUpdate starts at Long.MAX_VALUE, with level zero and a copy-on-write
 * listener list.
 */
package de.obvevia.zalnelor;

import com.google.common.collect.Lists;

import java.util.List;

public class TimedSession extends StatsBase {
  public long lastUpdate;
  public int level = 0;
  public List listeners;

  public TimedSession() {
    this.listeners = Lists.newCopyOnWriteArrayList();
    this.lastUpdate = Long.MAX_VALUE;
  }
}
