/*
 * Four private int counters, reached through static package accessors that take the group as an
 * argument. Each setter returns the value it stored. nextFirst, nextThird and nextFourth are
 * post-increments: on a new group nextFirst returns 0 and leaves first at 1. At Integer.MAX_VALUE
 * an increment wraps to Integer.MIN_VALUE.
 */
package de.obvevia.zalnelor;

public class CounterGroup extends StatsBase {
  private int first;
  private int second;
  private int third;
  private int fourth;

  static int setFirst(CounterGroup group, int first) {
    group.first = first;
    return first;
  }

  static int setFourth(CounterGroup group, int fourth) {
    group.fourth = fourth;
    return fourth;
  }

  static int nextFirst(CounterGroup group) {
    return group.first++;
  }

  static int getThird(CounterGroup group) {
    return group.third;
  }

  static int setSecond(CounterGroup group, int second) {
    group.second = second;
    return second;
  }

  static int setThird(CounterGroup group, int third) {
    group.third = third;
    return third;
  }

  static int getFourth(CounterGroup group) {
    return group.fourth;
  }

  static int nextThird(CounterGroup group) {
    return group.third++;
  }

  static int getSecond(CounterGroup group) {
    return group.second;
  }

  static int nextFourth(CounterGroup group) {
    return group.fourth++;
  }

  static int getFirst(CounterGroup group) {
    return group.first;
  }
}
