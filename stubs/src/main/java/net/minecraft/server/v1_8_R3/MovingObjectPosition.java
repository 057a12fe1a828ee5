// Stand-in for the host's server internals (not the real server): the result of a ray trace: the point hit, the face and the block.
package net.minecraft.server.v1_8_R3;

public class MovingObjectPosition {
    public final Vec3D pos;
    public final EnumDirection direction;
    private final BlockPosition blockPosition;

    public MovingObjectPosition(Vec3D pos, EnumDirection direction, BlockPosition blockPosition) {
        this.pos = pos;
        this.direction = direction;
        this.blockPosition = blockPosition;
    }

    public BlockPosition a() {
        return blockPosition;
    }

    @Override
    public String toString() {
        return "hit{" + pos + ", " + direction + ", " + blockPosition + "}";
    }
}
