/*
 * Bundles a player context with its entity and packet streams, all held in final fields. copy
 * builds a new snapshot from playerContext.copy() and each stream's forCurrentVersion() result.
 */
package de.obvevia.zalnelor;

import de.zalnelor.PlayerContext;

final class ContextSnapshot {
  private final PlayerContext playerContext;
  private final RecordStream entityContext;
  private final ModuleStream packetContext;

  public ModuleStream getPacketContext() {
    return this.packetContext;
  }

  public RecordStream getEntityContext() {
    return this.entityContext;
  }

  public PlayerContext getPlayerContext() {
    return this.playerContext;
  }

  public ContextSnapshot copy() {
    // The constructor does not check for null, so a null field throws NullPointerException here.
    return new ContextSnapshot(this.playerContext.copy(), this.entityContext.forCurrentVersion(), packetContext.forCurrentVersion());
  }

  public ContextSnapshot(PlayerContext playerContext, RecordStream entityContext, ModuleStream packetContext) {
    this.playerContext = playerContext;
    this.entityContext = entityContext;
    this.packetContext = packetContext;
  }
}
