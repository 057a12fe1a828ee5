package de.obvevia.zalnelor;

import org.bukkit.Material;
import org.bukkit.block.Block;

/**
 * Coordinates are fixed at construction. Material and data are only read by save.
 */
public final class BlockStateSnapshot {
   private final int blockZ;
   private final Block block;
   private Material material;
   private final int blockY;
   private Object data;
   private final int blockX;

   public static BlockStateSnapshot capture(Block block) {
      BlockStateSnapshot snapshot = new BlockStateSnapshot(block);
      snapshot.save();
      return snapshot;
   }

   public void save() {
      this.material = this.block.getType();
      this.data = BlockDataAccess.instance().dataOf(this.block);
   }

   /**
    * Needs a prior save, or material is null. Physics is not applied to the change.
    */
   public void restore() {
      this.block.setType(this.material, false);
   }

   public BlockStateSnapshot(Block block) {
      this.block = block;
      this.blockX = block.getX();
      this.blockY = block.getY();
      this.blockZ = block.getZ();
   }
}
