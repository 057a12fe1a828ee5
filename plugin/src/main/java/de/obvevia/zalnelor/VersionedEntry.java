package de.obvevia.zalnelor;

/**
 * An entry a RecordStream filters: its name, its label and the game versions it is for.
 */
public interface VersionedEntry {
  String name();

  String label();

  VersionRange versions();
}
