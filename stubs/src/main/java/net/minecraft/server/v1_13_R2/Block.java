// Stand-in for the host's server internals (not the real server): a block type. Id 0 is air (no shape); every other id is a full cube. The type of a known
// material's id follows its name (stairs, fence gates, leaves ...).
package net.minecraft.server.v1_13_R2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Material;

public class Block {
    private static final Map<Integer, Block> BY_ID = new ConcurrentHashMap<>();
    private static final Map<Integer, IBlockData> BY_COMBINED_ID = new ConcurrentHashMap<>();

    private final int id;
    final boolean unattachable;

    protected Block(int id) {
        this(id, false);
    }

    Block(int id, boolean unattachable) {
        this.id = id;
        this.unattachable = unattachable;
    }

    public static Block getById(int id) {
        return BY_ID.computeIfAbsent(id, Block::create);
    }

    private static Block create(int id) {
        Material material = Material.getMaterial(id);
        String name = material == null ? "" : material.name();
        if (name.endsWith("STAIRS")) return new BlockStairs(id);
        if (name.endsWith("FENCE_GATE")) return new BlockFenceGate(id);
        if (BlockCobbleWall.unattachableName(name)) return new Block(id, true);
        return new Block(id);
    }

    /** The state for id | data << 12. */
    public static IBlockData getByCombinedId(int combinedId) {
        return BY_COMBINED_ID.computeIfAbsent(combinedId, key -> getById(key & 4095).fromLegacyData(key >> 12 & 15));
    }

    /** The state for a 4-bit data value; plain blocks have no properties. */
    protected IBlockData fromLegacyData(int data) {
        return new IBlockData(this, Map.of());
    }

    public int getId() {
        return id;
    }

    /** Air offers nothing; a full cube offers a solid face. */
    EnumBlockFaceShape faceShape(IBlockData state, EnumDirection face) {
        return id == 0 ? EnumBlockFaceShape.UNDEFINED : EnumBlockFaceShape.SOLID;
    }
}
