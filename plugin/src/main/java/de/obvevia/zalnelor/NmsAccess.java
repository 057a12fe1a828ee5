package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.Entity;

/**
 * Class for accessing stuff in Minecraft's internal classes
 */
@Deprecated
@ReflectionMarker
public final class NmsAccess {

  /**
   * Get Minecraft's internal World object
   * @param world Bukkit world object
   * @return CraftWorld's handle field, aka the internal WorldServer object
   */
  @ReflectionMarker
  public static Object getNmsWorld(World world) {
    // Throws ClassCastException for worlds not backed by the 1.8 R3 CraftWorld.
    CraftWorld craftWorld = (CraftWorld) world;
    return craftWorld.getHandle();
  }

  /**
   * Get Minecraft's internal PlayerConnection
   */
  @ReflectionMarker
  public static Object getPlayerConnection(Entity player) {
    Object nmsEntity = getNmsEntity(player);
    // The cast fails for entities that are not players, so only pass player entities.
    EntityPlayer entityPlayer = (EntityPlayer) nmsEntity;
    return entityPlayer.playerConnection;
  }

  /**
   * Get Minecraft's internal entity object
   * @param entity Bukkit entity object
   * @return CraftEntity's handle field, aka the internal entity object
   */
  @ReflectionMarker
  public static Object getNmsEntity(Entity entity) {
    // Any CraftEntity works here, not only players.
    CraftEntity craftEntity = (CraftEntity) entity;
    return craftEntity.getHandle();
  }


}
