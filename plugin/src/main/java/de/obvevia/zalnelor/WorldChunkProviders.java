/*
 * Returns the v1_9_R2 server world's chunk provider for a Bukkit world as a plain Object; the cast
 * only succeeds if the world is a CraftWorld.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_9_R2.WorldServer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_9_R2.CraftWorld;

@RuntimeMarker2
@SuppressWarnings("unused")
class WorldChunkProviders {
  @RuntimeMarker2
  private static Object chunkProviderHandle(World world) {
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    return worldServer.getChunkProvider();
  }

  static Object chunkProvider(World world) {
    return chunkProviderHandle(world);
  }
}
