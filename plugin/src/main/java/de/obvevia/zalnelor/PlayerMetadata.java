package de.obvevia.zalnelor;

/**
 * The bookkeeping the program keeps on one player beside the checks: its statistics.
 */
public final class PlayerMetadata {
  private final EntryMap statistics = new EntryMap();

  public EntryMap statistics() {
    return this.statistics;
  }
}
