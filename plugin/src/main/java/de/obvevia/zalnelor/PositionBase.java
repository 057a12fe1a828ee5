/*
 * StatsBase subtype that adds two public double fields, x and z.
 */
package de.obvevia.zalnelor;

public class PositionBase extends StatsBase {
  public double x;
  public double z;
}
