package de.obvevia.zalnelor;

/**
 * An entry a ModuleStream filters: its name, its key and the game versions it is for.
 */
public interface ModuleEntry {
  String getName();

  String getKey();

  VersionRange getCompatibility();
}
