// Stand-in for the host's server internals (not the real server): the server's world; its blocks are air unless set.
package net.minecraft.server.level;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.IBlockAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.IBlockData;

public class WorldServer implements IBlockAccess {
    private final Map<BlockPosition, IBlockData> blocks = new ConcurrentHashMap<>();
    private final ChunkProviderServer chunkProvider = new ChunkProviderServer(this);

    @Override
    public IBlockData getType(BlockPosition position) {
        return blocks.getOrDefault(position, Block.getByCombinedId(0));
    }

    /** Sets the block at the position; air removes it. */
    public boolean setTypeAndData(BlockPosition position, IBlockData state, int flags) {
        if (state.getBlock().getId() == 0) {
            blocks.remove(position);
        } else {
            blocks.put(position, state);
        }
        return true;
    }

    public ChunkProviderServer getChunkProvider() {
        return chunkProvider;
    }
}
