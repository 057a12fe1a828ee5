// Stand-in for the host's server internals (not the real server): what a block face offers to a neighbour that attaches to it.
package net.minecraft.server.v1_13_R2;

public enum EnumBlockFaceShape {
    SOLID, MIDDLE_POLE, MIDDLE_POLE_THICK, UNDEFINED
}
