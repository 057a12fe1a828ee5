// Stand-in for the host's server internals (not the real server): the six block faces, with their axis and turns.
package net.minecraft.server.v1_12_R1;

public enum EnumDirection {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    EnumDirection(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** +1 when the direction points along its axis, -1 when against it. */
    public int c() {
        return x + y + z;
    }

    /** The horizontal direction a quarter turn clockwise seen from above (NORTH to EAST). */
    public EnumDirection e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("no horizontal turn of " + this);
        }
    }

    /** The horizontal direction a quarter turn counter-clockwise seen from above (NORTH to WEST). */
    public EnumDirection f() {
        return e().e().e();
    }

    public EnumAxis k() {
        return x != 0 ? EnumAxis.X : y != 0 ? EnumAxis.Y : EnumAxis.Z;
    }

    public enum EnumAxis {
        X, Y, Z
    }
}
