package de.obvevia.zalnelor;

class PendingCheck {
  private final BlockCoordinates position;
  private final ActionType face;
  private final int slot;
  private final boolean flagged;
  private final long timestamp;
  /**
   * done is the only mutable field; markDone sets it once and nothing resets it.
   */
  private boolean done = false;

  /**
   * The blocking argument is stored as flagged.
   */
  public PendingCheck(BlockCoordinates position, ActionType facing, int slot, long timestamp, boolean blocking) {
    this.position = position;
    this.face = facing;
    this.slot = slot;
    this.flagged = blocking;
    this.timestamp = timestamp;
  }

  public ActionType getFace() {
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

  public BlockCoordinates getLocation() {
    return position;
  }

}
