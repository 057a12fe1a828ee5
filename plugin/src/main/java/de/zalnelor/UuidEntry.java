package de.zalnelor;

import java.util.UUID;

public class UuidEntry extends IdentifiedEntry {

  protected UuidEntry(UUID uuid) {
    super(uuid);
  }
}
