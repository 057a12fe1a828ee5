/*
 * LongOpenHashSet whose primitive add, remove and contains lock on the set instance; other
 * inherited methods keep the superclass behavior without that lock.
 */
package de.obvevia.zalnelor;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

@CheckMarker
public final class SynchronizedOpenSet extends LongOpenHashSet {
  @Override
  public synchronized boolean remove(long k) {
    return super.remove(k);
  }

  @Override
  public synchronized boolean contains(long k) {
    return super.contains(k);
  }

  @Override
  public synchronized boolean add(long k) {
    return super.add(k);
  }
}
