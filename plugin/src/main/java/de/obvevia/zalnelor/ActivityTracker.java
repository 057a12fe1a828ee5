/*
 * Keeps timing and counting state for one tracker. The start time is taken from the wall clock at
 * construction, the last-update time starts at 0, and the amount and tick count start at 0.0. It
 * also holds a queue and a linked list. Other classes in the package reach every field through
 * static accessors that take the tracker as their first argument.
 */
package de.obvevia.zalnelor;

import java.util.ArrayDeque;
import java.util.LinkedList;
import java.util.Queue;

public class ActivityTracker extends StatsBase {
   private long lastUpdate = 0L;
   private long startTime;
   private double amount = 0.0D;
   /**
    * An ArrayDeque rejects null elements, so anything offered to this queue must be non-null.
    */
   private final Queue queue = new ArrayDeque();

   private final LinkedList history = new LinkedList();
   private double ticks = 0.0D;

   static Queue getQueue(ActivityTracker tracker) {
      return tracker.queue;
   }

   static double getAmount(ActivityTracker tracker) {
      return tracker.amount;
   }

   static double getTicks(ActivityTracker tracker) {
      return tracker.ticks;
   }

   static long setLastUpdate(ActivityTracker tracker, long lastUpdate) {
      tracker.lastUpdate = lastUpdate;
      return tracker.lastUpdate;
   }

   static long setStartTime(ActivityTracker tracker, long startTime) {
      tracker.startTime = startTime;
      return tracker.startTime;
   }

   static long getLastUpdate(ActivityTracker tracker) {
      return tracker.lastUpdate;
   }

   static double setTicks(ActivityTracker tracker, double ticks) {
      tracker.ticks = ticks;
      return tracker.ticks;
   }

   static double setAmount(ActivityTracker tracker, double amount) {
      tracker.amount = amount;
      return tracker.amount;
   }

   static LinkedList getHistory(ActivityTracker tracker) {
      return tracker.history;
   }

   static double incrementTicks(ActivityTracker tracker) {
      // Returns the count after adding one, so a tracker at 3.0 ticks yields 4.0.
      return tracker.ticks += 1.0D;
   }

   public ActivityTracker() {
      this.startTime = System.currentTimeMillis();
   }
}
