/*
 * Four independent long counters, each starting at 0 and raised by one per matching increment
 * call; getters return the current count and never reset it.
 */
package de.obvevia.zalnelor;

public final class TickCounters {
  private long counterB;
  private long counterA;
  private long counterD;
  private long counterC;

  public void incrementA() {
    counterA++;
  }

  public void incrementC() {
    counterC++;
  }

  public long getA() {
    return counterA;
  }

  public long getB() {
    return counterB;
  }

  public void incrementD() {
    counterD++;
  }

  public long getC() {
    return counterC;
  }

  public void incrementB() {
    counterB++;
  }

  public long getD() {
    return counterD;
  }
}
