// Stand-in for the host's server internals (not the real server): a world whose blocks are air unless set.
package net.minecraft.server.v1_11_R1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class World implements IBlockAccess {
    private final Map<BlockPosition, IBlockData> blocks = new ConcurrentHashMap<>();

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
}
