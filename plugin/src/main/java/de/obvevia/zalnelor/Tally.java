/*
 * A StatsBase subtype holding private total, hit, miss and streak counts.
 */
package de.obvevia.zalnelor;

public class Tally extends StatsBase {
  private int total;
  private int hits;
  private int misses;
  private int streak;
}
