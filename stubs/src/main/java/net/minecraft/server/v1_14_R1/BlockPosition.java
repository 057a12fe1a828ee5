// Stand-in for the host's server internals (not the real server): a block position.
package net.minecraft.server.v1_14_R1;

public class BlockPosition {
    protected int x;
    protected int y;
    protected int z;

    public BlockPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The block that holds the point. */
    public BlockPosition(Vec3D point) {
        this((int) Math.floor(point.x), (int) Math.floor(point.y), (int) Math.floor(point.z));
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPosition p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPosition{x=" + x + ", y=" + y + ", z=" + z + "}";
    }

    /** A position that can be moved. */
    public static class MutableBlockPosition extends BlockPosition {
        public MutableBlockPosition(int x, int y, int z) {
            super(x, y, z);
        }

        /** Moves this position to x, y, z. */
        public MutableBlockPosition d(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
