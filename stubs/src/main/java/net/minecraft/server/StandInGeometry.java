// Stand-in for the host's server internals (not the real server): box and ray geometry shared by the version stand-ins.
package net.minecraft.server;

/** Plain segment/box geometry that the per-version AxisAlignedBB, VoxelShape and world ray traces use. */
public final class StandInGeometry {
    /** Face indices of a hit: the side of the box the segment passes through. */
    public static final int DOWN = 0, UP = 1, NORTH = 2, SOUTH = 3, WEST = 4, EAST = 5;

    private StandInGeometry() {
    }

    /**
     * The first point where the segment from s to e crosses a face of the box [min, max], as
     * {t, face, x, y, z} with t in [0, 1] along the segment, or null when it crosses none.
     */
    public static double[] clip(double minX, double minY, double minZ, double maxX, double maxY, double maxZ,
                                double sx, double sy, double sz, double ex, double ey, double ez) {
        double dx = ex - sx, dy = ey - sy, dz = ez - sz;
        double[] best = null;
        double[][] planes = {
            {0, minX, WEST}, {0, maxX, EAST}, {1, minY, DOWN}, {1, maxY, UP}, {2, minZ, NORTH}, {2, maxZ, SOUTH}};
        for (double[] plane : planes) {
            int axis = (int) plane[0];
            double d = axis == 0 ? dx : axis == 1 ? dy : dz;
            double s = axis == 0 ? sx : axis == 1 ? sy : sz;
            if (d * d < 1.0E-14) {
                continue;
            }
            double t = (plane[1] - s) / d;
            if (t < 0.0 || t > 1.0) {
                continue;
            }
            double x = sx + dx * t, y = sy + dy * t, z = sz + dz * t;
            boolean inside = (axis == 0 || (x >= minX && x <= maxX))
                && (axis == 1 || (y >= minY && y <= maxY))
                && (axis == 2 || (z >= minZ && z <= maxZ));
            if (inside && (best == null || t < best[0])) {
                best = new double[] {t, plane[2], x, y, z};
            }
        }
        return best;
    }

    /** True when the two boxes overlap with a positive volume. */
    public static boolean overlaps(double aMinX, double aMinY, double aMinZ, double aMaxX, double aMaxY, double aMaxZ,
                                   double bMinX, double bMinY, double bMinZ, double bMaxX, double bMaxY, double bMaxZ) {
        return bMaxX > aMinX && bMinX < aMaxX && bMaxY > aMinY && bMinY < aMaxY && bMaxZ > aMinZ && bMinZ < aMaxZ;
    }

    /** Called for each block a segment passes; a non-null answer ends the walk. */
    public interface BlockVisitor<R> {
        R visit(int x, int y, int z);
    }

    /** Visits the blocks the segment from s to e passes through, in order, until the visitor answers. */
    public static <R> R walk(double sx, double sy, double sz, double ex, double ey, double ez, BlockVisitor<R> visitor) {
        int x = (int) Math.floor(sx), y = (int) Math.floor(sy), z = (int) Math.floor(sz);
        int endX = (int) Math.floor(ex), endY = (int) Math.floor(ey), endZ = (int) Math.floor(ez);
        double dx = ex - sx, dy = ey - sy, dz = ez - sz;
        int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
        double tDeltaX = stepX == 0 ? Double.MAX_VALUE : stepX / dx;
        double tDeltaY = stepY == 0 ? Double.MAX_VALUE : stepY / dy;
        double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : stepZ / dz;
        double tMaxX = stepX == 0 ? Double.MAX_VALUE : tDeltaX * (stepX > 0 ? x + 1 - sx : sx - x);
        double tMaxY = stepY == 0 ? Double.MAX_VALUE : tDeltaY * (stepY > 0 ? y + 1 - sy : sy - y);
        double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : tDeltaZ * (stepZ > 0 ? z + 1 - sz : sz - z);
        int steps = Math.abs(endX - x) + Math.abs(endY - y) + Math.abs(endZ - z);
        for (int i = 0; i <= steps; i++) {
            R result = visitor.visit(x, y, z);
            if (result != null) {
                return result;
            }
            if (tMaxX < tMaxY && tMaxX < tMaxZ) {
                x += stepX;
                tMaxX += tDeltaX;
            } else if (tMaxY < tMaxZ) {
                y += stepY;
                tMaxY += tDeltaY;
            } else {
                z += stepZ;
                tMaxZ += tDeltaZ;
            }
        }
        return null;
    }
}
