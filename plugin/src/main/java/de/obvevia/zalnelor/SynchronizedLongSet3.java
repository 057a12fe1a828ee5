/*
 * A fastutil long hash set whose add, remove and contains lock on the set itself, so concurrent
 * calls to these three methods run one at a time.
 */
package de.obvevia.zalnelor;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

@TypeMarker
public final class SynchronizedLongSet3 extends LongOpenHashSet {
   @Override
   public synchronized boolean remove(long value) {
      return super.remove(value);
   }

   @Override
   public synchronized boolean contains(long value) {
      return super.contains(value);
   }

   @Override
   public synchronized boolean add(long value) {
      return super.add(value);
   }
}
