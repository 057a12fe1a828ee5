/*
 * CraftBlock subclass whose parent is set up with the player's world handle and block position,
 * while getType and getData answer from the player's context. getNMS combines those two answers,
 * and getBlockData is built from getNMS, so both follow the context as well. The light getters
 * report zero, and getLocation hands out a copy so that callers cannot move the stored position.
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

/**
 * Block view tied to a user's player. Its type and data are read through BlockStateLookup at the
 * stored location, not from the parent's world handle.
 */
@RuntimeMarker2
public class CraftBlockImpl extends CraftBlock {
  private final CheckContext context;
  private final Location location;

  @RuntimeMarker2
  @RuntimeMethodTypeAnnotation
  public CraftBlockImpl(CheckContext context, int x, int y, int z) {
    // The player's world must be a CraftWorld here; any other World implementation makes this cast
    // throw ClassCastException.
    super(((CraftWorld) context.player().getWorld()).getHandle(), new BlockPosition(x, y, z));
    this.context = context;
    // The integer block coordinates are widened to doubles in this Location.
    this.location = new Location(context.player().getWorld(), x, y, z);
  }

  @RuntimeMarker2
  @RuntimeMethodTypeAnnotation
  @NotNull
  public BlockData getBlockData() {
    return CraftBlockData.fromData(getNMS());
  }

  public byte getLightLevel() {
    // Light is not looked up; every light getter reports zero.
    return 0;
  }

  public byte getLightFromBlocks() {
    return 0;
  }

  public byte getLightFromSky() {
    return 0;
  }

  @Override
  public byte getData() {
    // The lookup result is cast to byte, so only its low eight bits are kept.
    return (byte) BlockStateLookup.dataAt(context, location);
  }

  @Override
  @RuntimeMethodTypeAnnotation
  @RuntimeMarker2
  public IBlockData getNMS() {
    // Each call repeats both lookups, so the state always reflects the current context.
    return (IBlockData) StateResolver.stateOf(getType(), getData());
  }

  @NotNull
  @Override
  public Material getType() {
    return BlockStateLookup.typeAt(context, location);
  }

  @Override
  @NotNull
  public World getWorld() {
    return location.getWorld();
  }

  @Override
  @NotNull
  public Location getLocation() {
    // Returns a clone, so changes the caller makes leave the stored location untouched.
    return location.clone();
  }
}
