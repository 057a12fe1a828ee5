// Stand-in for the host's server internals (not the real server): an immutable vector.
package net.minecraft.server.v1_14_R1;

public class Vec3D {
    public final double x;
    public final double y;
    public final double z;

    public Vec3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** This vector minus the other. */
    public Vec3D d(Vec3D other) {
        return new Vec3D(x - other.x, y - other.y, z - other.z);
    }

    /** The length of this vector. */
    public double g() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3D v && Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0
            && Double.compare(v.z, z) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
