/*
 * LongArraySet in which the primitive add, the boxed add and the primitive remove lock on the set;
 * contains and all other methods take no such lock.
 */
package de.obvevia.zalnelor;

import it.unimi.dsi.fastutil.longs.LongArraySet;

@CheckMarker
public final class SynchronizedLongSet2 extends LongArraySet {
  @Override
  public synchronized boolean add(long k) {
    return super.add(k);
  }

  @Override
  public synchronized boolean remove(long k) {
    return super.remove(k);
  }

  @Override
  public synchronized boolean add(Long o) {
    return super.add(o);
  }
}
