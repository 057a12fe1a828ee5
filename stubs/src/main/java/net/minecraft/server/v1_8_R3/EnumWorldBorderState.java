// Stand-in for the host's server internals (not the real server): whether a world border is moving.
package net.minecraft.server.v1_8_R3;

public enum EnumWorldBorderState {
    GROWING, SHRINKING, STATIONARY
}
