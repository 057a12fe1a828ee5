// Stand-in for the host's server internals (not the real server): the shape of a stair.
package net.minecraft.server.v1_13_R2;

public enum BlockPropertyStairsShape {
    STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT
}
