/*
 * Mutable record of one observed block: protocol position, distance, rotation, timestamp, solidity
 * and hardness, all filled in by callers.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.wrappers.BlockPosition;

public final class BlockSnapshot extends StatsBase {
    public float rotation = 0.0f;
    public double distance;
    public BlockPosition blockPosition;
    public long timestamp;
    public boolean solid;
    public float hardness;
}
