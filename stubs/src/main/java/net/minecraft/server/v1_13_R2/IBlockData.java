// Stand-in for the host's server internals (not the real server): a block with its property values.
package net.minecraft.server.v1_13_R2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class IBlockData {
    private final Block block;
    private final Map<IBlockState<?>, Object> values;

    public IBlockData(Block block, Map<IBlockState<?>, Object> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public Block getBlock() {
        return block;
    }

    /** The property's value; a property the block does not have throws IllegalArgumentException. */
    public <T> T get(IBlockState<T> state) {
        Object value = values.get(state);
        if (value == null) {
            throw new IllegalArgumentException("no property " + state.getName() + " on block " + block.getId());
        }
        return state.getType().cast(value);
    }

    /** This state with the property set to the value. */
    public <T> IBlockData set(IBlockState<T> state, T value) {
        Map<IBlockState<?>, Object> changed = new HashMap<>(values);
        changed.put(state, value);
        return new IBlockData(block, changed);
    }

    /** What the given face of this block at the position offers to a neighbour. */
    public EnumBlockFaceShape c(IBlockAccess access, BlockPosition position, EnumDirection face) {
        return block.faceShape(this, face);
    }

    /** The outline of this block: a full cube, or nothing for air. */
    public VoxelShape getShape(IBlockAccess access, BlockPosition position) {
        return block.getId() == 0 ? VoxelShape.EMPTY : VoxelShape.FULL;
    }

    /** The collision shape of this block: the same as its outline here. */
    public VoxelShape getCollisionShape(IBlockAccess access, BlockPosition position) {
        return getShape(access, position);
    }
}
