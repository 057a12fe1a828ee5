/*
 * Plain mutable pair of double x and y with package-visible fields.
 */
package de.obvevia.zalnelor;

class Vector2 {
  double x;
  double y;

  public Vector2(double x, double y) {
    this.x = x;
    this.y = y;
  }
}
