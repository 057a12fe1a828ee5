// Stand-in for the host's server internals (not the real server): the server's BlockData, over an internal block state.
package org.bukkit.craftbukkit.v1_13_R2.block.data;

import net.minecraft.server.v1_13_R2.IBlockData;
import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public class CraftBlockData implements BlockData {
    private final IBlockData state;

    protected CraftBlockData(IBlockData state) {
        this.state = state;
    }

    public static CraftBlockData fromData(IBlockData state) {
        return new CraftBlockData(state);
    }

    public IBlockData getState() {
        return state;
    }

    @Override
    public Material getMaterial() {
        Material material = Material.getMaterial(state.getBlock().getId());
        return material == null ? Material.AIR : material;
    }
}
