/*
 * LongHashSet whose add, remove, contains and clear lock on the set instance, so these four calls
 * cannot interleave across threads. Other inherited methods are not overridden and take no such
 * lock.
 */
package de.obvevia.zalnelor;

import org.bukkit.craftbukkit.v1_8_R3.util.LongHashSet;

@RuntimeMarker2
public final class SynchronizedHashSet extends LongHashSet {
  @RuntimeMarker2
  public SynchronizedHashSet() {
  }

  @Override
  @RuntimeMarker2
  public synchronized void clear() {
    super.clear();
  }

  @Override
  @RuntimeMarker2
  public synchronized boolean remove(long target) {
    return super.remove(target);
  }

  @Override
  @RuntimeMarker2
  public synchronized boolean contains(long targetKey) {
    return super.contains(targetKey);
  }

  @Override
  @RuntimeMarker2
  public synchronized boolean add(long targetKey) {
    return super.add(targetKey);
  }
}
