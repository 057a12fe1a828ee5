/*
 * Builds block shapes from a material and data value rather than from the block stored in the
 * world: the state is resolved through StateResolver, and the world only supplies its server
 * handle and the position to the block's shape methods. collisionBounds gathers a list of boxes,
 * outlineBounds asks for a single box, and both return an empty result when no state is found.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;

import net.minecraft.server.v1_11_R1.AxisAlignedBB;
import net.minecraft.server.v1_11_R1.BlockPosition;
import net.minecraft.server.v1_11_R1.IBlockData;
import net.minecraft.server.v1_11_R1.WorldServer;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_11_R1.CraftWorld;
import org.bukkit.entity.Player;

@Hook
public final class CollisionShapeLookup extends ShapeProvider {

    private static final FullBlockBox2 FULL_BLOCK = new FullBlockBox2();

    @Override
    @Hook
    public BlockShapeView collisionBounds(
            World world,
            Player player,
            Material material,
            int data,
            int x,
            int y,
            int z
    ) {
        BlockPosition pos = new BlockPosition(x, y, z);
        IBlockData blockData = (IBlockData) StateResolver.stateOf(material, data);
        if (blockData == null) {
            return ShapeResults.empty();
        }
        ArrayList list = new ArrayList();

        WorldServer nmsWorld = ((CraftWorld) world).getHandle();
        // FULL_BLOCK is the shared box handed to the block's a(...) call, which fills list;
        // fromBoxes then turns whatever was collected into the result.
        blockData.getBlock().a(blockData, nmsWorld, pos, FULL_BLOCK, list, null, false);

        return fromBoxes(list);
    }

    @Override
    @Hook
    public BlockShapeView outlineBounds(
            World world,
            Player player,
            Material material,
            int data,
            int x,
            int y,
            int z
    ) {
        BlockPosition pos = new BlockPosition(x, y, z);
        IBlockData blockData = (IBlockData) StateResolver.stateOf(material, data);
        if (blockData == null) {
            return ShapeResults.empty();
        }

        WorldServer nmsWorld = ((CraftWorld) world).getHandle();
        AxisAlignedBB box = blockData.getBlock().b(blockData, nmsWorld, pos);
        return box == null ? ShapeResults.empty() : BoundingBoxResults.of(box);
    }
}
