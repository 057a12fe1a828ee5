// Stand-in for the host's server internals (not the real server): the request of a ray trace: from where to where, against which shapes.
package net.minecraft.server.v1_14_R1;

public class RayTrace {
    private final Vec3D start;
    private final Vec3D end;
    private final BlockCollisionOption blocks;
    private final FluidCollisionOption fluids;
    private final Entity entity;

    public RayTrace(Vec3D start, Vec3D end, BlockCollisionOption blocks, FluidCollisionOption fluids, Entity entity) {
        this.start = start;
        this.end = end;
        this.blocks = blocks;
        this.fluids = fluids;
        this.entity = entity;
    }

    /** The end. */
    public Vec3D a() {
        return end;
    }

    /** The start. */
    public Vec3D b() {
        return start;
    }

    /** The shape of a block this trace tests. */
    VoxelShape shapeOf(IBlockData state, IBlockAccess access, BlockPosition position) {
        return blocks == BlockCollisionOption.OUTLINE ? state.getShape(access, position)
            : state.getCollisionShape(access, position);
    }

    public enum BlockCollisionOption {
        COLLIDER, OUTLINE
    }

    public enum FluidCollisionOption {
        NONE, SOURCE_ONLY, ANY
    }
}
