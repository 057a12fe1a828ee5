// Stand-in for the host's server internals (not the real server): an axis-aligned box (a, b, c the minimum corner, d, e, f the maximum).
package net.minecraft.server.v1_8_R3;

import net.minecraft.server.StandInGeometry;

public class AxisAlignedBB {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.a = Math.min(x1, x2);
        this.b = Math.min(y1, y2);
        this.c = Math.min(z1, z2);
        this.d = Math.max(x1, x2);
        this.e = Math.max(y1, y2);
        this.f = Math.max(z1, z2);
    }

    /** True when this box and the other overlap. */
    public boolean b(AxisAlignedBB other) {
        return StandInGeometry.overlaps(a, b, c, d, e, f, other.a, other.b, other.c, other.d, other.e, other.f);
    }

    /** This box moved by the position's coordinates. */
    public AxisAlignedBB a(BlockPosition position) {
        return new AxisAlignedBB(a + position.getX(), b + position.getY(), c + position.getZ(),
            d + position.getX(), e + position.getY(), f + position.getZ());
    }

    /** Where the segment from start to end first enters this box, or null. */
    public MovingObjectPosition a(Vec3D start, Vec3D end) {
        double[] hit = StandInGeometry.clip(a, b, c, d, e, f, start.a, start.b, start.c, end.a, end.b, end.c);
        return hit == null ? null
            : new MovingObjectPosition(new Vec3D(hit[2], hit[3], hit[4]), EnumDirection.values()[(int) hit[1]], null);
    }

    @Override
    public String toString() {
        return "box[" + a + ", " + b + ", " + c + " -> " + d + ", " + e + ", " + f + "]";
    }
}
