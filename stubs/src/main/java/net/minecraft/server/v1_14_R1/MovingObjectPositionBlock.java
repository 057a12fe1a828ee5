// Stand-in for the host's server internals (not the real server): a ray trace result at a block face, or a miss.
package net.minecraft.server.v1_14_R1;

public class MovingObjectPositionBlock extends MovingObjectPosition {
    private final EnumDirection direction;
    private final BlockPosition position;
    private final boolean miss;

    public MovingObjectPositionBlock(Vec3D pos, EnumDirection direction, BlockPosition position, boolean miss) {
        super(pos);
        this.direction = direction;
        this.position = position;
        this.miss = miss;
    }

    /** A miss that ends at the point. */
    public static MovingObjectPositionBlock a(Vec3D pos, EnumDirection direction, BlockPosition position) {
        return new MovingObjectPositionBlock(pos, direction, position, true);
    }

    /** This result with another face. */
    public MovingObjectPositionBlock a(EnumDirection direction) {
        return new MovingObjectPositionBlock(pos, direction, position, miss);
    }

    public EnumDirection getDirection() {
        return direction;
    }

    public BlockPosition getBlockPosition() {
        return position;
    }

    @Override
    public EnumMovingObjectType getType() {
        return miss ? EnumMovingObjectType.MISS : EnumMovingObjectType.BLOCK;
    }

    @Override
    public String toString() {
        return (miss ? "miss{" : "hit{") + pos + ", " + direction + ", " + position + "}";
    }
}
