// Stand-in for the host's server internals (not the real server): the result of a ray trace.
package net.minecraft.server.v1_14_R1;

public abstract class MovingObjectPosition {
    protected final Vec3D pos;

    protected MovingObjectPosition(Vec3D pos) {
        this.pos = pos;
    }

    public Vec3D getPos() {
        return pos;
    }

    public abstract EnumMovingObjectType getType();

    public enum EnumMovingObjectType {
        MISS, BLOCK, ENTITY
    }
}
