/*
 * A 1.13 CraftBlock fixed at the given coordinates, in the world of the player from a
 * PlayerDataAccess. It gets its type, data value and native state through NativeStubsE and
 * BlockConverter instead of the superclass's world reads. getBlockData builds Bukkit block data
 * from that converted state. All three light getters return zero.
 */
package de.obvevia.zalnelor;

import net.minecraft.server.v1_13_R2.BlockPosition;
import net.minecraft.server.v1_13_R2.IBlockData;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import org.bukkit.craftbukkit.v1_13_R2.CraftWorld;
import org.bukkit.craftbukkit.v1_13_R2.block.CraftBlock;
import org.bukkit.craftbukkit.v1_13_R2.block.data.CraftBlockData;
import org.jetbrains.annotations.NotNull;

@ReflectionMarker
public class PositionedCraftBlock extends CraftBlock {
  private final Location location;
  private final PlayerDataAccess worldSource;

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  public PositionedCraftBlock(PlayerDataAccess worldSource, int x, int y, int z) {
    super(((CraftWorld) worldSource.getPlayer().getWorld()).getHandle(), new BlockPosition(x, y, z));
    this.worldSource = worldSource;
    // The stored location is built from the player's world as it is read again here, and getWorld
    // and getLocation answer from it.
    this.location = new Location(worldSource.getPlayer().getWorld(), x, y, z);
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  public IBlockData getNMS() {
    // BlockConverter is passed this block itself, and its result is cast to the 1.13 native state
    // type.
    return (IBlockData) BlockConverter.toNms(this);
  }

  @Override
  @NotNull
  public World getWorld() {
    return location.getWorld();
  }

  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  @NotNull
  public BlockData getBlockData() {
    return CraftBlockData.fromData(getNMS());
  }

  @Override
  @NotNull
  public Location getLocation() {
    // A clone is returned so callers cannot move the block's stored location.
    return location.clone();
  }

  @Override
  @NotNull
  public Material getType() {
    // Material and data value come from NativeStubsE keyed by worldSource and location, not from
    // the superclass's world handle.
    return NativeStubsE.getMaterial(worldSource, location);
  }

  public byte getLightFromBlocks() {
    return (byte) 0;
  }

  public byte getLightFromSky() {
    return (byte) 0;
  }

  public byte getLightLevel() {
    return (byte) 0;
  }

  @Override
  public byte getData() {
    return (byte) NativeStubsE.getDataValue(worldSource, location);
  }
}
