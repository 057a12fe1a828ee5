/*
 * Synchronized wrapper around a fastutil LongSet: each overridden operation locks on the wrapper
 * instance and delegates to the wrapped set. Other code that keeps a direct reference to the
 * wrapped set bypasses this lock.
 */
package de.obvevia.zalnelor;

import it.unimi.dsi.fastutil.longs.AbstractLongSet;
import it.unimi.dsi.fastutil.longs.LongIterator;
import it.unimi.dsi.fastutil.longs.LongSet;

@CheckMarker
public final class SynchronizedLongSet extends AbstractLongSet {

  private final LongSet set;

  public SynchronizedLongSet(LongSet longSet) {
    this.set = longSet;
  }

  @Override
  public synchronized boolean isEmpty() {
    return set.isEmpty();
  }

  @Override
  public synchronized void clear() {
    set.clear();
  }

  @Override
  public synchronized LongIterator iterator() {
    // The lock is held only while the iterator is created; its later next calls run without it.
    return set.iterator();
  }

  @Override
  public synchronized int hashCode() {
    return set.hashCode();
  }

  @Override
  public synchronized int size() {
    return set.size();
  }

  @Override
  public synchronized boolean add(long key) {
    return set.add(key);
  }

  @Override
  public synchronized boolean equals(Object object) {
    // Equality and hashCode follow the wrapped set, so this wrapper compares equal to any set with
    // the same contents.
    return set.equals(object);
  }

  @Override
  public synchronized boolean remove(long key) {
    return set.remove(key);
  }

  @Override
  public synchronized boolean contains(long key) {
    return set.contains(key);
  }
}
