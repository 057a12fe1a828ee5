package de.obvevia.zalnelor;

import com.comphenix.protocol.utility.MinecraftVersion;

import org.bukkit.Bukkit;

/**
 * Game versions where the server internals change. MODERN is 1.13, where blocks became block states
 * of their own (CraftBlockImpl) instead of an id with a data value (PlayerBlock); MAPPED is 1.17,
 * where the server internals left net.minecraft.server.vX_Y_RZ for packages of their own.
 */
public enum ServerVersion {
  MODERN(1, 13),
  MAPPED(1, 17);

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

  /**
   * The CraftBukkit package of the running server, e.g. org.bukkit.craftbukkit.v1_8_R3.
   */
  public static String craftPackage() {
    return Bukkit.getServer().getClass().getPackage().getName();
  }

  /**
   * A class of the running server's internals: net.minecraft.server.vX_Y_RZ.legacyName before 1.17,
   * the full mappedName from 1.17 on.
   */
  public static Class<?> serverClass(String legacyName, String mappedName) throws ClassNotFoundException {
    if (MAPPED.atOrAbove()) {
      return Class.forName(mappedName);
    }
    String craftPackage = craftPackage();
    return Class.forName("net.minecraft.server." + craftPackage.substring(craftPackage.lastIndexOf('.') + 1) + "." + legacyName);
  }
}
