/*
 * Mutable record of a current position, a previous position, per-axis deltas and a tick count,
 * stamped with the wall-clock time at creation.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.ZalnelorInternalException;

public class MovementSnapshot implements Cloneable {
   public double y;
   public double z;
   public double lastX;
   public double lastZ;
   public double lastY;
   public double deltaX;
   public final long creationTime = System.currentTimeMillis();
   public double deltaY;
   public double x;
   public int ticks;
   public double deltaZ;

   public PositionVector toVector() {
      return new PositionVector(this.x, this.y, this.z);
   }

   @Override
   public Object clone() {
      return this.copy();
   }

   /**
    * Object.clone copies fields without running initializers, so the copy keeps the original's
    * creationTime; as every field is primitive, the copy shares nothing with the original.
    */
   public MovementSnapshot copy() {
      try {
         return (MovementSnapshot)super.clone();
      }
      catch (CloneNotSupportedException e) {
         throw new ZalnelorInternalException(e);
      }
   }

   public String toString() {
      return "[" + this.x + "," + this.y + "," + this.z + "]";
   }
}
