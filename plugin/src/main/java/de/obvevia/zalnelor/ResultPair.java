/*
 * Immutable pairing of a KindEnum and a TypeBase, set in the constructor without null checks.
 */
package de.obvevia.zalnelor;

public final class ResultPair {

   private final KindEnum first;

   private final TypeBase second;

   public KindEnum getFirst() {
      return this.first;
   }

   public ResultPair(KindEnum first, TypeBase second) {
      this.first = first;
      this.second = second;
   }

   public TypeBase getSecond() {
      return this.second;
   }
}
