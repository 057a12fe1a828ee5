// Stand-in for the host's server internals (not the real server): a block family the code tells apart by type.
package net.minecraft.server.v1_12_R1;

public class BlockLeaves extends Block {
    protected BlockLeaves(int id) {
        super(id);
    }
}
