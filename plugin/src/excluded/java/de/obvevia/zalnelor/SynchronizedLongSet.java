/*
 * Wraps a long hash set so add, contains, remove and clear each lock on the set instance, letting
 * several threads call these four methods on one shared set.
 */
package de.obvevia.zalnelor;

import org.bukkit.craftbukkit.v1_8_R3.util.LongHashSet;

@ReflectionMarker
public final class SynchronizedLongSet extends LongHashSet {
  @Override
  @ReflectionMarker
  public synchronized boolean add(long key) {
    return super.add(key);
  }

  @ReflectionMarker
  public SynchronizedLongSet() {
  }

  @Override
  @ReflectionMarker
  public synchronized boolean contains(long key) {
    return super.contains(key);
  }

  @Override
  @ReflectionMarker
  public synchronized boolean remove(long key) {
    return super.remove(key);
  }

  @Override
  @ReflectionMarker
  public synchronized void clear() {
    super.clear();
  }
}
