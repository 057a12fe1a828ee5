// Stand-in for the host's server internals (not the real server): a block type. Id 0 is air (no shape); every other id is a full cube.
package net.minecraft.server.v1_9_R2;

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

    private boolean solid() {
        return id != 0;
    }

    /** Whether a ray trace can hit this block. */
    public boolean a(IBlockData state, boolean hitLiquids) {
        return solid();
    }

    /** Adds this block's collision box at the position when it overlaps the mask. */
    public void a(IBlockData state, World world, BlockPosition position, AxisAlignedBB mask,
                  List<AxisAlignedBB> list, Entity entity) {
        if (solid()) {
            AxisAlignedBB box = FULL.a(position);
            if (mask.b(box)) {
                list.add(box);
            }
        }
    }

    /** The outline box of this block at the position, in world coordinates, or null for none. */
    public AxisAlignedBB a(IBlockData state, World world, BlockPosition position) {
        return solid() ? FULL.a(position) : null;
    }

    /** Where the segment from start to end hits this block at the position, or null. */
    public MovingObjectPosition a(IBlockData state, World world, BlockPosition position, Vec3D start, Vec3D end) {
        if (!solid()) {
            return null;
        }
        MovingObjectPosition hit = FULL.a(position).a(start, end);
        return hit == null ? null : new MovingObjectPosition(hit.pos, hit.direction, position);
    }

    /** Whether this block can be placed at the position: only where the world holds air. */
    public boolean a(World world, BlockPosition position) {
        return world.getType(position).getBlock().id == 0;
    }

    /** The part of this block a player breaks per tick: a solid block takes 20 ticks, air breaks at once. */
    public float getDamage(IBlockData state, EntityHuman human, World world, BlockPosition position) {
        return solid() ? 0.05F : 1.0F;
    }
}
