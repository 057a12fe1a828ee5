package de.obvevia.zalnelor;

import com.comphenix.protocol.utility.MinecraftVersion;

/**
 * Game versions where the server internals change. MODERN is 1.13, where blocks became block states
 * of their own (CraftBlockImpl) instead of an id with a data value (PlayerBlock).
 */
public enum ServerVersion {
  MODERN(1, 13);

  private final int major;
  private final int minor;

  ServerVersion(int major, int minor) {
    this.major = major;
    this.minor = minor;
  }

  /**
   * Whether the running server is this version or a later one.
   */
  public boolean atOrAbove() {
    MinecraftVersion current = MinecraftVersion.getCurrentVersion();
    return current.getMajor() > major || (current.getMajor() == major && current.getMinor() >= minor);
  }
}
