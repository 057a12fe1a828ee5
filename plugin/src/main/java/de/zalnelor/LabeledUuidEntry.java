package de.zalnelor;

import java.util.UUID;

public class LabeledUuidEntry extends IdentifiedEntry {

  private final String label;

  protected LabeledUuidEntry(UUID uuid, String label) {
    super(uuid);
    this.label = label;
  }
}
