package de.obvevia.zalnelor;

import org.bukkit.block.Block;

/**
 * Turns a block of the world into the server's block state of its type and data value.
 */
public final class BlockDataConverter {
  private BlockDataConverter() {
  }

  public static Object toNative(Block block) {
    return StateResolver.stateOf(block.getType(), block.getData());
  }
}
