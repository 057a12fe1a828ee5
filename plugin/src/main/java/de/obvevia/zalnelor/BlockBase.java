package de.obvevia.zalnelor;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

/**
 * A block at fixed coordinates of a world whose subclass says where it is and what it is
 * (VirtualBlock). Its data value and type changes are those of the server's block there.
 */
abstract class BlockBase implements Block {
  private final World world;

  BlockBase(World world) {
    this.world = world;
  }

  @Override
  public World getWorld() {
    return world;
  }

  @Override
  public Chunk getChunk() {
    return world.getChunkAt(getX() >> 4, getZ() >> 4);
  }

  @Override
  public Location getLocation() {
    return new Location(world, getX(), getY(), getZ());
  }

  @Override
  public byte getData() {
    return world.getBlockAt(getX(), getY(), getZ()).getData();
  }

  @Override
  public void setType(Material type) {
    world.getBlockAt(getX(), getY(), getZ()).setType(type);
  }

  @Override
  public void setType(Material type, boolean applyPhysics) {
    world.getBlockAt(getX(), getY(), getZ()).setType(type, applyPhysics);
  }
}
