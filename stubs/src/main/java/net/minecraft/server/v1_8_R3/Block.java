// Stand-in for the host's server internals (not the real server): a block type. Id 0 is air (no shape); every other id is a full cube.
package net.minecraft.server.v1_8_R3;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Block {
    private static final Map<Integer, Block> BY_ID = new ConcurrentHashMap<>();
    private static final Map<Integer, IBlockData> BY_COMBINED_ID = new ConcurrentHashMap<>();

    private final int id;
    private double minX, minY, minZ, maxX, maxY, maxZ;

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

    /** Sets the bounds that B() to G() read for this block at the position. */
    public void updateShape(IBlockAccess access, BlockPosition position) {
        double size = solid() ? 1.0 : 0.0;
        minX = minY = minZ = 0.0;
        maxX = maxY = maxZ = size;
    }

    public double B() {
        return minX;
    }

    public double C() {
        return maxX;
    }

    public double D() {
        return minY;
    }

    public double E() {
        return maxY;
    }

    public double F() {
        return minZ;
    }

    public double G() {
        return maxZ;
    }

    /** Whether a ray trace can hit this block. */
    public boolean a(IBlockData state, boolean hitLiquids) {
        return solid();
    }

    /** Adds this block's collision box at the position when it overlaps the mask. */
    public void a(World world, BlockPosition position, IBlockData state, AxisAlignedBB mask,
                  List<AxisAlignedBB> list, Entity entity) {
        if (!solid()) {
            return;
        }
        AxisAlignedBB box = new AxisAlignedBB(0, 0, 0, 1, 1, 1).a(position);
        if (mask.b(box)) {
            list.add(box);
        }
    }

    /** Where the segment from start to end hits this block at the position, or null. */
    public MovingObjectPosition a(World world, BlockPosition position, Vec3D start, Vec3D end) {
        updateShape(world, position);
        if (!solid()) {
            return null;
        }
        MovingObjectPosition hit = new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ).a(position).a(start, end);
        return hit == null ? null : new MovingObjectPosition(hit.pos, hit.direction, position);
    }

    /** Whether this block can be placed at the position: only where the world holds air. */
    public boolean a(World world, BlockPosition position) {
        return world.getType(position).getBlock().id == 0;
    }

    /** The part of this block a player breaks per tick: a solid block takes 20 ticks, air breaks at once. */
    public float getDamage(EntityHuman human, World world, BlockPosition position) {
        return solid() ? 0.05F : 1.0F;
    }
}
