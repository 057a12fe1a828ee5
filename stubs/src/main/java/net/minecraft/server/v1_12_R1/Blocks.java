// Stand-in for the host's server internals (not the real server): the blocks the code names (legacy ids).
package net.minecraft.server.v1_12_R1;

public class Blocks {
    public static final Block GLASS = Block.getById(20);
    public static final Block ICE = Block.getById(79);
    public static final Block GLOWSTONE = Block.getById(89);
    public static final Block BARRIER = Block.getById(166);
    public static final Block SEA_LANTERN = Block.getById(169);

    private Blocks() {
    }
}
