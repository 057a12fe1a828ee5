// Stand-in for the host's server internals (not the real server): a wall; tells the blocks walls and fences do not attach to.
package net.minecraft.server.v1_13_R2;

public class BlockCobbleWall extends Block {
    protected BlockCobbleWall(int id) {
        super(id);
    }

    /**
     * True for the blocks a wall or fence does not attach to even where their face is solid: shulker
     * boxes, leaves, trapdoors, beacons, cauldrons, glass, glowstone, ice, sea lanterns, pistons,
     * pumpkins, melons and barriers.
     */
    public static boolean f(Block block) {
        return block.unattachable;
    }

    static boolean unattachableName(String name) {
        return name.endsWith("SHULKER_BOX") || name.contains("LEAVES") || name.contains("TRAP_DOOR")
            || name.contains("TRAPDOOR") || name.equals("BEACON") || name.equals("CAULDRON")
            || (name.contains("GLASS") && !name.contains("PANE")) || name.equals("GLOWSTONE")
            || name.endsWith("ICE") || name.equals("SEA_LANTERN") || name.startsWith("PISTON")
            || name.contains("PUMPKIN") || name.equals("JACK_O_LANTERN") || name.startsWith("MELON")
            || name.equals("BARRIER");
    }
}
