// Stand-in for the host's server internals (not the real server): a block with its 4-bit data value.
package net.minecraft.server.v1_11_R1;

public class IBlockData {
    private final Block block;
    private final int data;

    IBlockData(Block block, int data) {
        this.block = block;
        this.data = data;
    }

    public Block getBlock() {
        return block;
    }

    /** The data value (0 to 15). */
    public int getData() {
        return data;
    }
}
