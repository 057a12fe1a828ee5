// Stand-in for the host (not the real Bukkit API): a world.
package org.bukkit;

import java.util.List;
import java.util.UUID;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public interface World {
    String getName();

    UUID getUID();

    Block getBlockAt(int x, int y, int z);

    Block getBlockAt(Location location);

    Chunk getChunkAt(int x, int z);

    Chunk getChunkAt(Location location);

    boolean isChunkLoaded(int x, int z);

    List<Player> getPlayers();

    WorldBorder getWorldBorder();

    Location getSpawnLocation();

    int getMaxHeight();
}
