// Stand-in for the host's server internals (not the real server): a block with its property values.
package net.minecraft.server.v1_12_R1;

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
    public EnumBlockFaceShape d(IBlockAccess access, BlockPosition position, EnumDirection face) {
        return block.faceShape(this, face);
    }
}
