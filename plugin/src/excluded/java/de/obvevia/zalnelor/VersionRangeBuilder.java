/*
 * Collects a name, optional bounds and a list of versions through chained setters, then build
 * hands them to a new VersionRange.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.utility.MinecraftVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VersionRangeBuilder {
   private MinecraftVersion maxVersion;
   private MinecraftVersion minVersion;
   private final String name;
   private final List versions = new ArrayList();

   public VersionRangeBuilder addVersion(MinecraftVersion version) {
      this.versions.add(version);
      return this;
   }

   public VersionRangeBuilder setMinVersion(MinecraftVersion version) {
      this.minVersion = version;
      return this;
   }

   public VersionRangeBuilder setMaxVersion(MinecraftVersion version) {
      this.maxVersion = version;
      return this;
   }

   public VersionRangeBuilder(String name) {
      this.name = name;
   }

   public VersionRange build() {
      // The maximum is passed before the minimum. Bounds that were never set stay null, and the
      // version list becomes an array in insertion order, with duplicates kept.
      return new VersionRange(this.name, this.maxVersion, this.minVersion, (MinecraftVersion[])this.versions.toArray(new MinecraftVersion[0]), null);
   }

   /**
    * Each array element goes through addVersion in order; a null array throws NullPointerException
    * from Arrays.stream.
    */
   public VersionRangeBuilder addVersions(MinecraftVersion[] versions) {
      Arrays.stream(versions).forEach(this::addVersion);
      return this;
   }
}
