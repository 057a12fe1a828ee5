// Stand-in for the host's server internals (not the real server): a block of a CraftWorld, read from the world's internal blocks.
package org.bukkit.craftbukkit.v1_8_R3.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.server.v1_8_R3.BlockPosition;
import net.minecraft.server.v1_8_R3.IBlockData;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.craftbukkit.v1_8_R3.CraftChunk;
import org.bukkit.metadata.MetadataValue;

public class CraftBlock implements Block {
    private final CraftChunk chunk;
    private final int x;
    private final int y;
    private final int z;

    public CraftBlock(CraftChunk chunk, int x, int y, int z) {
        this.chunk = chunk;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    private IBlockData state() {
        return chunk.getCraftWorld().getHandle().getType(new BlockPosition(x, y, z));
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getZ() {
        return z;
    }

    @Override
    public World getWorld() {
        return chunk.getWorld();
    }

    @Override
    public Chunk getChunk() {
        return chunk;
    }

    @Override
    public Location getLocation() {
        return new Location(getWorld(), x, y, z);
    }

    @Override
    public Material getType() {
        Material material = Material.getMaterial(getTypeId());
        return material == null ? Material.AIR : material;
    }

    @Override
    public int getTypeId() {
        return state().getBlock().getId();
    }

    @Override
    public byte getData() {
        return (byte) state().getData();
    }

    @Override
    public void setType(Material type) {
        setType(type, true);
    }

    @Override
    public void setType(Material type, boolean applyPhysics) {
        chunk.getCraftWorld().getHandle().setTypeAndData(new BlockPosition(x, y, z),
            net.minecraft.server.v1_8_R3.Block.getByCombinedId(type.getId()), applyPhysics ? 3 : 2);
    }

    @Override
    public Block getRelative(int modX, int modY, int modZ) {
        return getWorld().getBlockAt(x + modX, y + modY, z + modZ);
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
