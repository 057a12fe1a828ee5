/*
 * Gets a World's chunk provider by casting it to the v1_9_R2 CraftWorld; any other World
 * implementation fails with ClassCastException.
 */
package de.obvevia.zalnelor;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_9_R2.CraftWorld;

@ReflectionMarker
class ChunkProviderAccess {
   static Object getChunkProvider(World world) {
      return chunkProviderOf(world);
   }

   @ReflectionMarker
   private static Object chunkProviderOf(World world) {
      return ((CraftWorld)world).getHandle().getChunkProvider();
   }
}
