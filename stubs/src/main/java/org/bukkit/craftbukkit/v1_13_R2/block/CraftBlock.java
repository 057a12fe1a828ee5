// Stand-in for the host's server internals (not the real server): a block of a world, read from the world's internal blocks.
package org.bukkit.craftbukkit.v1_13_R2.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.server.v1_13_R2.BlockPosition;
import net.minecraft.server.v1_13_R2.GeneratorAccess;
import net.minecraft.server.v1_13_R2.IBlockData;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.BlockData;
import org.bukkit.craftbukkit.v1_13_R2.block.data.CraftBlockData;
import org.bukkit.metadata.MetadataValue;

public class CraftBlock implements Block {
    private final GeneratorAccess world;
    private final BlockPosition position;

    public CraftBlock(GeneratorAccess world, BlockPosition position) {
        this.world = world;
        this.position = position;
    }

    public IBlockData getNMS() {
        return world.getType(position);
    }

    public BlockData getBlockData() {
        return CraftBlockData.fromData(getNMS());
    }

    @Override
    public int getX() {
        return position.getX();
    }

    @Override
    public int getY() {
        return position.getY();
    }

    @Override
    public int getZ() {
        return position.getZ();
    }

    @Override
    public World getWorld() {
        return world instanceof net.minecraft.server.v1_13_R2.World nms ? nms.getWorld() : null;
    }

    @Override
    public Chunk getChunk() {
        return getWorld().getChunkAt(getX() >> 4, getZ() >> 4);
    }

    @Override
    public Location getLocation() {
        return new Location(getWorld(), getX(), getY(), getZ());
    }

    @Override
    public Material getType() {
        Material material = Material.getMaterial(getTypeId());
        return material == null ? Material.AIR : material;
    }

    @Override
    public int getTypeId() {
        return getNMS().getBlock().getId();
    }

    /** The stand-in's modern states carry no legacy data value. */
    @Override
    public byte getData() {
        return 0;
    }

    /** The stand-in world has no light: 0 from blocks, full sky light. */
    public byte getLightLevel() {
        return 15;
    }

    public byte getLightFromSky() {
        return 15;
    }

    public byte getLightFromBlocks() {
        return 0;
    }

    @Override
    public void setType(Material type) {
        setType(type, true);
    }

    @Override
    public void setType(Material type, boolean applyPhysics) {
        if (world instanceof net.minecraft.server.v1_13_R2.World nms) {
            nms.setTypeAndData(position, net.minecraft.server.v1_13_R2.Block.getByCombinedId(type.getId()),
                applyPhysics ? 3 : 2);
        }
    }

    @Override
    public Block getRelative(int modX, int modY, int modZ) {
        return new CraftBlock(world, new BlockPosition(getX() + modX, getY() + modY, getZ() + modZ));
    }

    @Override
    public Block getRelative(BlockFace face) {
        return getRelative(face, 1);
    }

    @Override
    public Block getRelative(BlockFace face, int distance) {
        return getRelative(face.getModX() * distance, face.getModY() * distance, face.getModZ() * distance);
    }

    /** The stand-in keeps no block metadata. */
    @Override
    public boolean hasMetadata(String key) {
        return false;
    }

    @Override
    public List<MetadataValue> getMetadata(String key) {
        return Collections.emptyList();
    }
}
