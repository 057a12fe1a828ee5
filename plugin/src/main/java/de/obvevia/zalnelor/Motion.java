/*
 * Holds an x/y pair and a validity flag. of resolves a Motion through a lazily built value whose
 * supplier yields one shared empty instance.
 */
package de.obvevia.zalnelor;

import java.util.function.Supplier;

public final class Motion {
  /**
   * defaults hands out this single instance, so setters or reset called on it change it for every
   * holder.
   */
  private static final Motion EMPTY = new Motion();
  private static final LazyValue CACHE = LazyValue.of((Supplier<Motion>) Motion::defaults);

  private boolean valid;
  private double x, y;

  private Motion() {
  }

  public static Motion of(CheckContext context) {
    return (Motion) CACHE.get(context);
  }

  private Motion(double x, double y, boolean valid) {
    this.x = x;
    this.y = y;
    this.valid = valid;
  }

  /**
   * Leaves valid false, as the no-argument constructor does.
   */
  private Motion(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public boolean isValid() {
    return valid;
  }

  /**
   * Returns to the zero, invalid state that a new empty Motion also starts in.
   */
  public void reset() {
    this.x = 0;
    this.y = 0;
    this.valid = false;
  }

  public void setValid(boolean valid) {
    this.valid = valid;
  }

  public void setY(double y) {
    this.y = y;
  }

  public double getY() {
    return y;
  }

  public static Motion defaults() {
    return EMPTY;
  }

  public void setX(double x) {
    this.x = x;
  }

  public double getX() {
    return x;
  }
}
