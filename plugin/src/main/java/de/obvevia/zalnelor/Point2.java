/*
 * Mutable pair of double x and z coordinates with package-visible fields.
 */
package de.obvevia.zalnelor;

class Point2 {
  double x;
  double z;

  public Point2(double x, double z) {
    this.x = x;
    this.z = z;
  }
}
