package de.obvevia.zalnelor;

import com.comphenix.protocol.utility.MinecraftVersion;

/**
 * A named range of game versions, with the single versions added to it, as a VersionRangeBuilder
 * builds it.
 */
public final class VersionRange {
  private final String name;
  private final MinecraftVersion maxVersion;
  private final MinecraftVersion minVersion;
  private final MinecraftVersion[] versions;

  VersionRange(String name, MinecraftVersion maxVersion, MinecraftVersion minVersion, MinecraftVersion[] versions) {
    this.name = name;
    this.maxVersion = maxVersion;
    this.minVersion = minVersion;
    this.versions = versions;
  }
}
