// Stand-in for the host's server internals (not the real server): a block type. Id 0 is air (no shape); every other id is a full cube.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.level.block.state.IBlockData;

public class Block {
    private static final Map<Integer, Block> BY_ID = new ConcurrentHashMap<>();

    private final int id;
    private final IBlockData state;

    protected Block(int id) {
        this.id = id;
        this.state = new IBlockData(this);
    }

    /** The state for the id (the stand-in's blocks have one state each). */
    public static IBlockData getByCombinedId(int combinedId) {
        return BY_ID.computeIfAbsent(combinedId & 4095, Block::new).state;
    }

    public int getId() {
        return id;
    }
}
