// Stand-in for the host's server internals (not the real server): the blocks the code names.
package net.minecraft.server.v1_8_R3;

public class Blocks {
    public static final Block STONE = Block.getById(1);

    private Blocks() {
    }
}
