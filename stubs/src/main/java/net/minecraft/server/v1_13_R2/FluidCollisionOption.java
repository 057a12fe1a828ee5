// Stand-in for the host's server internals (not the real server): which fluids a ray trace stops at.
package net.minecraft.server.v1_13_R2;

public enum FluidCollisionOption {
    NEVER, SOURCE_ONLY, ALWAYS
}
