/*
 * Static helpers that cast Bukkit world and entity objects to their CraftBukkit classes and return
 * the underlying server handles as Object. getPlayerConnection builds on getEntityHandle.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.Entity;

@Hook
@Deprecated
public final class EntityHandles {
  @Hook
  public static Object getWorldHandle(World from) {
    // A World that is not a CraftWorld fails this cast with ClassCastException.
    CraftWorld world = (CraftWorld) from;
    return world.getHandle();
  }

  @Hook
  public static Object getEntityHandle(Entity from) {
    CraftEntity entity = (CraftEntity) from;
    return entity.getHandle();
  }

  @Hook
  public static Object getPlayerConnection(Entity of) {
    // Only works for players; any other entity's handle fails the EntityPlayer cast.
    return ((EntityPlayer) getEntityHandle(of)).playerConnection;
  }
}
