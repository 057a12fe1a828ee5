/*
 * Holds two resolved shapes and a distance between them, all final, so a pair never changes once
 * built. The static factory resolves two Vector3 values, mapping a null second value to a null
 * shape, while the public constructor takes already resolved shapes.
 */
package de.obvevia.zalnelor;

public final class ShapeDistancePair {
   private final ResolvedShape second;
   private final double distance;
   private final ResolvedShape first;

   /**
    * firstValue must not be null. A null secondValue gives a pair whose second shape is null.
    */
   public static ShapeDistancePair create(Vector3 firstValue, Vector3 secondValue, double distance) {
      ResolvedShape first;
      ResolvedShape second;
      try {
         // If this resolve fails, the second value is never resolved and no pair is built.
         first = firstValue.resolve();
         second = secondValue == null ? null : secondValue.resolve();
      } catch (ConversionFailure failure) {
         // Throws the same failure unchanged.
         throw rethrow(failure);
      }

      return new ShapeDistancePair(first, second, distance);
   }

   private static ConversionFailure rethrow(ConversionFailure failure) {
      return failure;
   }

   public double getDistance() {
      return this.distance;
   }

   public ResolvedShape getFirst() {
      return this.first;
   }

   /**
    * Stores the shapes as given, with no resolving or null check, unlike create.
    */
   public ShapeDistancePair(ResolvedShape first, ResolvedShape second, double distance) {
      this.first = first;
      this.second = second;
      this.distance = distance;
   }

   public ResolvedShape getSecond() {
      return this.second;
   }
}
