// Stand-in for the host's server internals (not the real server): a block type. Id 0 is air (no shape); every other id is a full cube.
package net.minecraft.server.v1_14_R1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Block {
    private static final Map<Integer, Block> BY_ID = new ConcurrentHashMap<>();

    private final int id;
    private final IBlockData state;

    protected Block(int id) {
        this.id = id;
        this.state = new IBlockData(this);
    }

    public static Block getById(int id) {
        return BY_ID.computeIfAbsent(id, Block::new);
    }

    /** The state for the id (the stand-in's blocks have one state each). */
    public static IBlockData getByCombinedId(int combinedId) {
        return getById(combinedId & 4095).state;
    }

    public int getId() {
        return id;
    }
}
