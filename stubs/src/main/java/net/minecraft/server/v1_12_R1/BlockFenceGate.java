// Stand-in for the host's server internals (not the real server): a fence gate: a pole in the middle of each side face.
package net.minecraft.server.v1_12_R1;

public class BlockFenceGate extends Block {
    protected BlockFenceGate(int id) {
        super(id);
    }

    @Override
    EnumBlockFaceShape faceShape(IBlockData state, EnumDirection face) {
        return face.k() == EnumDirection.EnumAxis.Y ? EnumBlockFaceShape.UNDEFINED : EnumBlockFaceShape.MIDDLE_POLE;
    }
}
