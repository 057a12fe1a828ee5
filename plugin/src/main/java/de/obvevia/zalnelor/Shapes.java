/*
 * Static factory for CollisionView values: single shapes at a block position, and unions of arrays
 * or lists. Unions short-cut small sizes: zero elements give getFull(), one element is returned
 * unchanged, two go through unionPair, and larger inputs become a CompoundShape.
 */
package de.obvevia.zalnelor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Shapes {
  private static final CollisionView emptyShape = new SimpleShape(0, 0, 0);
  private static final CollisionView fullShape = new EmptyShape();

  public static CollisionView create(int x, int y, int z) {
    return new SimpleShape(x, y, z);
  }

  public static CollisionView unionArray(@NotNull CollisionView[] array) {
    switch (array.length) {
      case 0:
        return Shapes.getFull();
      case 1:
        return array[0];
      case 2:
        return Shapes.unionPair(array[0], array[1]);
    }
    return Shapes.unionOf(array);
  }

  private static CollisionView unionList(List list) {
    return new CompoundShape(list);
  }

  private static CollisionView unionOf(CollisionView[] array) {
    return new CompoundShape(array);
  }

  /**
   * Drops an operand whose isFullCube() is true and returns the other, returns the shape itself
   * when both are the same object, and otherwise wraps both in a PairShape; e.g. unionPair(a, a)
   * returns a.
   */
  private static CollisionView unionPair(@NotNull CollisionView shape, @NotNull CollisionView shape1) {
    if (shape.isFullCube()) {
      return shape1;
    }
    if (shape1.isFullCube()) {
      return shape;
    }
    if (shape == shape1) {
      return shape;
    }
    return new PairShape(shape, shape1);
  }

  public static CollisionView union(@NotNull List list) {
    switch (list.size()) {
      case 0:
        return Shapes.getFull();
      case 1:
        return (CollisionView) list.get(0);
      case 2:
        return Shapes.unionPair((CollisionView) list.get(0), (CollisionView) list.get(1));
    }
    return Shapes.unionList(list);
  }

  public static CollisionView getEmpty() {
    return emptyShape;
  }

  public static CollisionView getFull() {
    return fullShape;
  }

}
