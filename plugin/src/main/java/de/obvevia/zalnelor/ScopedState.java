/*
 * Pairs a ClientRegistry owner with a CheckState that stays null until initialize builds one from
 * a map and this holder.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public final class ScopedState {
  private final ClientRegistry owner;
  /**
   * Volatile so a state set by initialize on one thread is seen by getState on others.
   */
  private volatile CheckState state;

  public ScopedState(ClientRegistry owner) {
    this.owner = owner;
  }

  public void initialize(Map map) {
    this.state = new CheckState(map, this);
  }

  public CheckState getState() {
    return this.state;
  }

  public ClientRegistry getOwner() {
    return this.owner;
  }
}
