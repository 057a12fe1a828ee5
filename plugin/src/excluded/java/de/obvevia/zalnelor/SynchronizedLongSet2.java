/*
 * A long array set whose add and remove calls lock on the set itself, so those three calls never
 * run at the same time.
 */
package de.obvevia.zalnelor;

import it.unimi.dsi.fastutil.longs.LongArraySet;

@TypeMarker
public final class SynchronizedLongSet2 extends LongArraySet {
  @Override
  public synchronized boolean remove(long l) {
    return super.remove(l);
  }

  @Override
  public synchronized boolean add(long value) {
    return super.add(value);
  }

  @Override
  public synchronized boolean add(Long value) {
    return super.add(value);
  }
}
