// Stand-in for the host's server internals (not the real server): access to a world's blocks.
package net.minecraft.server.v1_13_R2;

public interface GeneratorAccess extends IBlockAccess {
}
