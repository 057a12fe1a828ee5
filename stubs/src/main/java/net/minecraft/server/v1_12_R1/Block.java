// Stand-in for the host's server internals (not the real server): a block type. Id 0 is air (no shape); every other id is a full cube. The type of a known
// material's id follows its name (stairs, fence gates, leaves ...).
package net.minecraft.server.v1_12_R1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Material;

public class Block {
    private static final Map<Integer, Block> BY_ID = new ConcurrentHashMap<>();
    private static final Map<Integer, IBlockData> BY_COMBINED_ID = new ConcurrentHashMap<>();

    private final int id;

    protected Block(int id) {
        this.id = id;
    }

    public static Block getById(int id) {
        return BY_ID.computeIfAbsent(id, Block::create);
    }

    private static Block create(int id) {
        Material material = Material.getMaterial(id);
        String name = material == null ? "" : material.name();
        if (name.endsWith("STAIRS")) return new BlockStairs(id);
        if (name.endsWith("FENCE_GATE")) return new BlockFenceGate(id);
        if (name.contains("TRAP_DOOR") || name.contains("TRAPDOOR")) return new BlockTrapdoor(id);
        if (name.startsWith("LEAVES")) return new BlockLeaves(id);
        if (name.equals("STAINED_GLASS")) return new BlockStainedGlass(id);
        if (name.startsWith("PISTON_BASE") || name.startsWith("PISTON_STICKY_BASE")) return new BlockPiston(id);
        if (name.equals("PUMPKIN") || name.equals("JACK_O_LANTERN")) return new BlockPumpkin(id);
        if (name.equals("MELON_BLOCK")) return new BlockMelon(id);
        if (name.equals("BEACON")) return new BlockBeacon(id);
        if (name.equals("CAULDRON")) return new BlockCauldron(id);
        if (name.endsWith("SHULKER_BOX")) return new BlockShulkerBox(id);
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
