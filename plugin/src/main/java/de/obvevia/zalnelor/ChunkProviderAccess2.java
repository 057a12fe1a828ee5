/*
 * Gets the server-side chunk provider of a Bukkit world by casting it to CraftWorld and reading
 * its handle's chunkProviderServer field.
 */
package de.obvevia.zalnelor;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;

@ReflectionMarker
class ChunkProviderAccess2 {

  static Object getChunkProvider(World world) {
    return resolveChunkProvider(world);
  }

  @ReflectionMarker
  private static Object resolveChunkProvider(World world) {
    return ((CraftWorld) world).getHandle().chunkProviderServer;
  }
}
