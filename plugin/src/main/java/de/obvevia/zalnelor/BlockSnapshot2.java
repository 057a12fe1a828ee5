/*
 * Records a block's material and a native form of its data, then can put the material back.
 * Coordinates are fixed at construction, and capture must run before restore so that a type is
 * set.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.block.Block;

public final class BlockSnapshot2 {
  private final Block block;
  private final int x;
  private final int y;
  private final int z;
  private Object state;
  private Material type;

  public void capture() {
    this.type = this.block.getType();
    this.state = BlockDataConverter.toNative(this.block);
  }

  public static BlockSnapshot2 of(Block block) {
    BlockSnapshot2 snapshot = new BlockSnapshot2(block);
    snapshot.capture();
    return snapshot;
  }

  public void restore() {
    Block block = this.block;
    Material material = this.type;
    // Passing false turns off Bukkit physics, so neighbouring blocks are not updated when the
    // material is reset.
    block.setType(material, false);
  }

  public BlockSnapshot2(Block block) {
    this.block = block;
    this.x = block.getX();
    this.y = block.getY();
    this.z = block.getZ();
  }
}
