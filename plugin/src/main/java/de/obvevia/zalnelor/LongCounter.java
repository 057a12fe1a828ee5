/*
 * Pair of volatile longs: a count raised by one per increment and a total raised by the amount
 * given to add.
 */
package de.obvevia.zalnelor;

public class LongCounter implements Cloneable {
   private volatile long count;
   private volatile long total;

   public void add(long amount) {
      setTotal(this.getTotal() + amount);
   }

   @Override
   public Object clone() {
      // Both clone and copy return a field-for-field copy carrying the same count and total.
      return this.copy();
   }

   private void setTotal(long total) {
      this.total = total;
   }

   public LongCounter copy() {
      try {
         return (LongCounter)super.clone();
      } catch (CloneNotSupportedException e) {
         throw new Error(e);
      }
   }

   public long getTotal() {
      return this.total;
   }

   private void setCount(long count) {
      this.count = count;
   }

   public long getCount() {
      return this.count;
   }

   public void increment() {
      setCount(this.getCount() + 1);
   }
}
