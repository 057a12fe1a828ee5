/*
 * Holds two long counts: one goes up by one per call and the other by any given amount. A counter
 * can be duplicated through clone or copy.
 */
package de.obvevia.zalnelor;

public class LongCounter implements Cloneable{
  private volatile long primaryCount;
  private volatile long secondaryCount;

  public void incrementPrimary() {
    this.setPrimary(this.getPrimary() + 1);
  }

  @Override
  public Object clone() {
    return copy();
  }

  /**
   * Object.clone copies both fields, so the copy starts with the same two counts and changes apart
   * from the original afterwards. The class implements Cloneable, so the catch branch is not
   * expected to run.
   */
  public LongCounter copy() {
    try {
      return (LongCounter) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new Error(e);
    }
  }

  public void addSecondary(long secondary) {
    setSecondary(getSecondary() + secondary);
  }

  private void setSecondary(long secondary) {
    this.secondaryCount = secondary;
  }

  private void setPrimary(long primary) {
    this.primaryCount = primary;
  }

  public long getPrimary() {
    return primaryCount;
  }

  public long getSecondary() {
    return this.secondaryCount;
  }
}
