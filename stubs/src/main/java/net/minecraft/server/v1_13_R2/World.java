// Stand-in for the host's server internals (not the real server): a world whose blocks are air unless set.
package net.minecraft.server.v1_13_R2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.StandInGeometry;
import org.bukkit.craftbukkit.v1_13_R2.CraftWorld;

public abstract class World implements GeneratorAccess {
    private final Map<BlockPosition, IBlockData> blocks = new ConcurrentHashMap<>();
    private CraftWorld world;

    @Override
    public IBlockData getType(BlockPosition position) {
        return blocks.getOrDefault(position, Block.getByCombinedId(0));
    }

    /** Sets the block at the position; air removes it. */
    public boolean setTypeAndData(BlockPosition position, IBlockData state, int flags) {
        if (state.getBlock().getId() == 0) {
            blocks.remove(position);
        } else {
            blocks.put(position, state);
        }
        return true;
    }

    /** The server's World for this world. */
    public CraftWorld getWorld() {
        return world;
    }

    public void setWorld(CraftWorld world) {
        this.world = world;
    }

    /**
     * The first block face the segment from start to end hits, or null. The stand-in world holds no
     * fluids, so the fluid option changes nothing; blocks without a shape are passed through.
     */
    public MovingObjectPosition rayTrace(Vec3D start, Vec3D end, FluidCollisionOption fluids,
                                         boolean ignoreBlocksWithoutShape, boolean returnLastUncollidable) {
        return StandInGeometry.walk(start.x, start.y, start.z, end.x, end.y, end.z, (x, y, z) -> {
            BlockPosition position = new BlockPosition(x, y, z);
            MovingObjectPosition best = null;
            double bestT = Double.MAX_VALUE;
            for (AxisAlignedBB box : getType(position).getCollisionShape(this, position).d()) {
                double[] hit = StandInGeometry.clip(box.minX + x, box.minY + y, box.minZ + z,
                    box.maxX + x, box.maxY + y, box.maxZ + z, start.x, start.y, start.z, end.x, end.y, end.z);
                if (hit != null && hit[0] < bestT) {
                    bestT = hit[0];
                    best = new MovingObjectPosition(new Vec3D(hit[2], hit[3], hit[4]),
                        EnumDirection.values()[(int) hit[1]], position);
                }
            }
            return best;
        });
    }
}
