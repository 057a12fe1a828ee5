// Stand-in for the host's server internals (not the real server): a block type. Id 0 is air (no shape); every other id is a full cube.
package net.minecraft.server.v1_11_R1;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Block {
    private static final Map<Integer, Block> BY_ID = new ConcurrentHashMap<>();
    private static final Map<Integer, IBlockData> BY_COMBINED_ID = new ConcurrentHashMap<>();
    private static final AxisAlignedBB FULL = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    private final int id;

    protected Block(int id) {
        this.id = id;
    }

    public static Block getById(int id) {
        return BY_ID.computeIfAbsent(id, Block::new);
    }

    /** The state for id | data << 12. */
    public static IBlockData getByCombinedId(int combinedId) {
        return BY_COMBINED_ID.computeIfAbsent(combinedId,
            key -> new IBlockData(getById(key & 4095), key >> 12 & 15));
    }

    public int getId() {
        return id;
    }

    /** Adds this block's collision box at the position when it overlaps the mask. */
    public void a(IBlockData state, World world, BlockPosition position, AxisAlignedBB mask,
                  List<AxisAlignedBB> list, Entity entity, boolean actual) {
        if (id != 0) {
            AxisAlignedBB box = FULL.a(position);
            if (mask.c(box)) {
                list.add(box);
            }
        }
    }

    /** The box of this block at the position, in world coordinates, or null for none. */
    public AxisAlignedBB b(IBlockData state, IBlockAccess access, BlockPosition position) {
        return id != 0 ? FULL.a(position) : null;
    }
}
