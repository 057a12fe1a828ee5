/*
 * Pairs a payload with a deadline on the System.nanoTime clock, so that Delayed-based queues
 * release it once getDelay reaches zero or less.
 */
package de.obvevia.zalnelor;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class DelayedEntry implements Delayed {
   private final long deadline;
   private final Object payload;

   public DelayedEntry(Object payload, long deadline) {
      this.payload = payload;
      this.deadline = deadline;
   }

   @Override
   public long getDelay(TimeUnit unit) {
      // A deadline 2,000,000 ns ahead gives 2 in MILLISECONDS; a deadline already passed gives a
      // negative value.
      return unit.convert(this.deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
   }

   public int compareDeadline(@NotNull Delayed other) {
      // Orders by deadline alone. Comparing against a Delayed that is not a DelayedEntry throws
      // ClassCastException.
      return Long.compare(this.deadline, ((DelayedEntry)other).deadline);
   }

   @Override
   public int compareTo(@NotNull Delayed other) {
      return this.compareDeadline(other);
   }

   public Object getPayload() {
      return this.payload;
   }
}
