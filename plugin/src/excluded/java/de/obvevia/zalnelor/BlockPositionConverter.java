package de.obvevia.zalnelor;

import net.minecraft.server.v1_8_R3.BlockPosition;

@ReflectionMarker
public final class BlockPositionConverter implements Transformer {
  @Override
  @ReflectionMarker
  public BlockLocation transform(Object input) {
    // Input must be a v1_8_R3 BlockPosition. Anything else throws ClassCastException.
    BlockPosition pos = (BlockPosition) input;
    return new BlockLocation(pos.getX(), pos.getY(), pos.getZ());
  }
}
