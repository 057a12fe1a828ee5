/*
 * Holds a list of values, a double total and an update count, reached through static package
 * accessors taking the accumulator. values is an ArrayList passed through ListUtil.wrap, and
 * getValues returns that stored list itself. nextTotal is a post-increment by 1.0: with total at
 * 2.5 it returns 2.5 and stores 3.5.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

public class ValueAccumulator extends StatsBase {
  private final List values;
  private double total;
  private long updateCount;

  public ValueAccumulator() {
    this.values = ListUtil.wrap(new ArrayList());
  }

  static double setTotal(ValueAccumulator accumulator, double total) {
    accumulator.total = total;
    return total;
  }

  static long getUpdateCount(ValueAccumulator accumulator) {
    return accumulator.updateCount;
  }

  static long setUpdateCount(ValueAccumulator accumulator, long updateCount) {
    accumulator.updateCount = updateCount;
    return updateCount;
  }

  static double getTotal(ValueAccumulator accumulator) {
    return accumulator.total;
  }

  static List getValues(ValueAccumulator accumulator) {
    return accumulator.values;
  }

  static double nextTotal(ValueAccumulator accumulator) {
    double value = accumulator.total;
    accumulator.total = value + 1.0D;
    return value;
  }
}
