// Stand-in for the host's server internals (not the real server): a world whose blocks are air unless set.
package net.minecraft.server.v1_14_R1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.StandInGeometry;

public abstract class World implements IBlockAccess {
    private final Map<BlockPosition, IBlockData> blocks = new ConcurrentHashMap<>();

    @Override
    public IBlockData getType(BlockPosition position) {
        return blocks.getOrDefault(position, Block.getByCombinedId(0));
    }

    /** Sets the block at the position; air removes it. */
    public boolean setTypeAndData(BlockPosition position, IBlockData state, int flags) {
        BlockPosition key = new BlockPosition(position.getX(), position.getY(), position.getZ());
        if (state.getBlock().getId() == 0) {
            blocks.remove(key);
        } else {
            blocks.put(key, state);
        }
        return true;
    }

    /**
     * The first block face the trace hits, or a miss at its end facing back to its start. The
     * stand-in world holds no fluids, so the fluid option changes nothing.
     */
    public MovingObjectPositionBlock rayTrace(RayTrace trace) {
        Vec3D start = trace.b();
        Vec3D end = trace.a();
        MovingObjectPositionBlock hit = StandInGeometry.walk(start.x, start.y, start.z, end.x, end.y, end.z,
            (x, y, z) -> {
                BlockPosition position = new BlockPosition(x, y, z);
                return trace.shapeOf(getType(position), this, position).rayTrace(start, end, position);
            });
        if (hit != null) {
            return hit;
        }
        Vec3D back = start.d(end);
        return MovingObjectPositionBlock.a(end, EnumDirection.a(back.x, back.y, back.z), new BlockPosition(end));
    }
}
