// Stand-in for the host's server internals (not the real server): a block family the code tells apart by type.
package net.minecraft.server.v1_12_R1;

public class BlockCauldron extends Block {
    protected BlockCauldron(int id) {
        super(id);
    }
}
