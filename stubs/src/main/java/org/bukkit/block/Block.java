// Stand-in for the host (not the real Bukkit API): one block of a world.
package org.bukkit.block;

import java.util.List;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.metadata.MetadataValue;

public interface Block {
    int getX();

    int getY();

    int getZ();

    World getWorld();

    Chunk getChunk();

    Location getLocation();

    Material getType();

    int getTypeId();

    byte getData();

    void setType(Material type);

    void setType(Material type, boolean applyPhysics);

    Block getRelative(int modX, int modY, int modZ);

    Block getRelative(BlockFace face);

    Block getRelative(BlockFace face, int distance);

    boolean hasMetadata(String key);

    List<MetadataValue> getMetadata(String key);
}
