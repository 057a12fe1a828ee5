/*
 * A two-component double vector for measuring angles: angleDegrees scales angleRadians by 180/π,
 * and angleRadians takes the arccosine of the dot product over both lengths.
 */
package de.obvevia.zalnelor;

import org.bukkit.util.NumberConversions;

class Vector2D {
   double xComponent;
   double yComponent;

   public float angleDegrees(Vector2D other) {
      return (float)(this.angleRadians(other) / 3.141592653589793D * 180.0D);
   }

   public Vector2D(double x, double y) {
      this.xComponent = x;
      this.yComponent = y;
   }

   public double dot(Vector2D other) {
      return this.xComponent * other.xComponent + this.yComponent * other.yComponent;
   }

   public float angleRadians(Vector2D other) {
      // For (1, 0) and (0, 1) the dot product is 0, so acos gives π/2 and angleDegrees gives 90. A
      // zero-length vector makes the ratio NaN, and so the angle is NaN too.
      return (float)Math.acos(this.dot(other) / (this.length() * other.length()));
   }

   public double length() {
      return Math.sqrt(NumberConversions.square(this.xComponent) + NumberConversions.square(this.yComponent));
   }
}
