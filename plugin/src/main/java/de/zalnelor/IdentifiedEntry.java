package de.zalnelor;

import java.util.UUID;

/**
 * An entry that a UUID identifies.
 */
public abstract class IdentifiedEntry {
  private final UUID uuid;

  protected IdentifiedEntry(UUID uuid) {
    this.uuid = uuid;
  }
}
