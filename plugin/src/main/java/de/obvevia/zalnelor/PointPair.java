package de.obvevia.zalnelor;

import java.io.Serializable;

class PointPair implements Serializable {
  double y;
  double x;

  /**
   * The constructor takes x before y, although the fields are declared with y first.
   */
  public PointPair(double x, double y) {
    this.x = x;
    this.y = y;
  }
}
