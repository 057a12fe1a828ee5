/*
 * Records a queued check with its position, face, slot and timestamp, which are fixed at
 * construction. Its done flag is the only mutable part, and the shown methods only move it from
 * false to true.
 */
package de.obvevia.zalnelor;

class PendingCheck {
  private final Holder position;
  private final Mapping face;
  private final int slot;
  private final boolean flagged;
  private final long timestamp;
  private boolean done = false;

  /**
   * The facing argument is stored as face, and the blocking argument is stored as flagged.
   */
  public PendingCheck(Holder position, Mapping facing, int slot, long timestamp, boolean blocking) {
    this.position = position;
    this.face = facing;
    this.slot = slot;
    this.flagged = blocking;
    this.timestamp = timestamp;
  }

  public Mapping getFace() {
    return face;
  }

  public int getSlot() {
    return slot;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public boolean isDone() {
    return done;
  }

  public void markDone() {
    done = true;
  }

  public Holder getLocation() {
    return position;
  }

}
