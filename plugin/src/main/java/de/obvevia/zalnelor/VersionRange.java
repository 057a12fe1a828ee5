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

  /**
   * Whether the version with this code (minor * 10 + build, as the entry streams count it) is one
   * of the single versions or lies between the lowest and the highest version; a bound that was
   * not set leaves that side open, and with neither bound set only the single versions count.
   */
  public boolean includes(int versionCode) {
    for (MinecraftVersion version : versions) {
      if (codeOf(version) == versionCode) {
        return true;
      }
    }
    if (minVersion == null && maxVersion == null) {
      return false;
    }
    return (minVersion == null || codeOf(minVersion) <= versionCode)
        && (maxVersion == null || versionCode <= codeOf(maxVersion));
  }

  private static int codeOf(MinecraftVersion version) {
    return version.getMinor() * 10 + version.getBuild();
  }
}
