// Stand-in for the host's server internals (not the real server): the half of a block a stair or slab sits in.
package net.minecraft.server.v1_13_R2;

public enum BlockPropertyHalf {
    TOP, BOTTOM
}
