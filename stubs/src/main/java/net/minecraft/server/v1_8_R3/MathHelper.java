// Stand-in for the host's server internals (not the real server): number helpers.
package net.minecraft.server.v1_8_R3;

public class MathHelper {
    private MathHelper() {
    }

    /** The largest int not above the value. */
    public static int floor(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }
}
