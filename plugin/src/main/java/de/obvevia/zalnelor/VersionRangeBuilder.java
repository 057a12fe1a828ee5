/*
 * Fluent builder for a named VersionRange. It holds an optional minimum version, an optional
 * maximum version and a list of explicit versions. Bounds left unset stay null and are passed
 * through to the range as null. Explicit versions keep the order they were added, duplicates
 * included.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.utility.MinecraftVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VersionRangeBuilder {
  private MinecraftVersion minVersion;
  private MinecraftVersion maxVersion;
  private final List<MinecraftVersion> versions = new ArrayList<>();
  private final String name;

  public VersionRangeBuilder addVersion(MinecraftVersion version) {
    versions.add(version);
    return this;
  }

  public VersionRangeBuilder(String name) {
    this.name = name;
  }

  public VersionRangeBuilder setMaxVersion(MinecraftVersion maxVersion) {
    this.maxVersion = maxVersion;
    return this;
  }

  public VersionRange build() {
    // The maximum is passed before the minimum. The explicit versions are copied into an array
    // here, so versions added later do not change a range already built.
    return new VersionRange(name, maxVersion, minVersion, versions.toArray(new MinecraftVersion[]{}));
  }

  public VersionRangeBuilder addVersions(MinecraftVersion[] versions) {
    // Each version goes through addVersion in array order.
    Arrays.stream(versions).forEach(this::addVersion);
    return this;
  }

  public VersionRangeBuilder setMinVersion(MinecraftVersion minVersion) {
    this.minVersion = minVersion;
    return this;
  }
}
