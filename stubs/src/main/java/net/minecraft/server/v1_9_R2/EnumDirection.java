// Stand-in for the host's server internals (not the real server): the six block faces.
package net.minecraft.server.v1_9_R2;

public enum EnumDirection {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
