// Stand-in for the host (not the real Bukkit API): the materials the plug-in names, with their legacy ids.
package org.bukkit;

public enum Material {
    AIR(0, false),
    STONE(1, true),
    GRASS(2, true),
    DIRT(3, true),
    COBBLESTONE(4, true),
    WOOD(5, true),
    BEDROCK(7, true),
    WATER(8, false),
    STATIONARY_WATER(9, false),
    LAVA(10, false),
    STATIONARY_LAVA(11, false),
    SAND(12, true),
    GLASS(20, true),
    CHEST(54, true),
    WOODEN_DOOR(64, true),
    LADDER(65, false),
    ICE(79, true),
    FENCE(85, true),
    TRAP_DOOR(96, true),
    FENCE_GATE(107, true),
    BARRIER(166, true),
    SPRUCE_FENCE_GATE(183, true),
    BIRCH_FENCE_GATE(184, true),
    JUNGLE_FENCE_GATE(185, true),
    DARK_OAK_FENCE_GATE(186, true),
    ACACIA_FENCE_GATE(187, true),
    SPRUCE_DOOR(193, true),
    BIRCH_DOOR(194, true),
    JUNGLE_DOOR(195, true),
    ACACIA_DOOR(196, true),
    DARK_OAK_DOOR(197, true),
    IRON_SWORD(267, false),
    DIAMOND_SWORD(276, false),
    FLINT_AND_STEEL(259, false),
    WOOD_DOOR(324, false),
    BUCKET(325, false),
    WATER_BUCKET(326, false),
    LAVA_BUCKET(327, false),
    COMPASS(345, false),
    MAP(358, false),
    PAPER(339, false),
    BOOK(340, false),
    REDSTONE(331, false);

    private final int id;
    private final boolean solid;

    Material(int id, boolean solid) {
        this.id = id;
        this.solid = solid;
    }

    public int getId() {
        return id;
    }

    public boolean isBlock() {
        return id < 256;
    }

    public boolean isSolid() {
        return solid;
    }

    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }

    public static Material getMaterial(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Material matchMaterial(String name) {
        return getMaterial(name.trim().toUpperCase(java.util.Locale.ROOT).replace(' ', '_').replace("MINECRAFT:", ""));
    }
}
