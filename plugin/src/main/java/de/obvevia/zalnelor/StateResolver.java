package de.obvevia.zalnelor;

import java.lang.reflect.Method;

import org.bukkit.Material;

/**
 * The server's block state (IBlockData of the running game version) for a material and its 4-bit
 * data value, as the shape providers and ray tracers hand it to the server internals. Up to 1.12 the
 * state is the block's combined id (id | data << 12); from 1.13 on the server maps the legacy
 * material and data to its state (CraftMagicNumbers.getBlock).
 */
public final class StateResolver {
  private static Method lookup;
  private static boolean legacy;

  private StateResolver() {
  }

  /**
   * Null for a material that is no block.
   */
  public static Object stateOf(Material material, int data) {
    if (material == null || !material.isBlock()) {
      return null;
    }
    try {
      Method method = lookup();
      return legacy
        ? method.invoke(null, material.getId() | (data & 15) << 12)
        : method.invoke(null, material, (byte) data);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no block state for " + material + ":" + data, e);
    }
  }

  private static synchronized Method lookup() throws ReflectiveOperationException {
    if (lookup == null) {
      legacy = !ServerVersion.MODERN.atOrAbove();
      lookup = legacy
        ? ServerVersion.serverClass("Block", "net.minecraft.world.level.block.Block").getMethod("getByCombinedId", int.class)
        : Class.forName(ServerVersion.craftPackage() + ".util.CraftMagicNumbers").getMethod("getBlock", Material.class, byte.class);
    }
    return lookup;
  }
}
