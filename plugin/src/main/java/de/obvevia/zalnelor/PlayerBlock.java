/*
 * A v1_8_R3 CraftBlock whose type comes from a CheckContext through BlockStateLookup instead of
 * from the chunk; getType is the only method overridden here.
 */
package de.obvevia.zalnelor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftChunk;
import org.bukkit.craftbukkit.v1_8_R3.block.CraftBlock;

@RuntimeMarker2
public class PlayerBlock extends CraftBlock {
  /**
   * Field initializers run after super(...) returns, so getLocation already sees the chunk and the
   * coordinates.
   */
  private final Location location = this.getLocation();
  private final CheckContext context;

  @RuntimeMarker2
  @InternalMarker
  public PlayerBlock(CheckContext context, CraftChunk chunk, int x, int y, int z) {
    super(chunk, x, y, z);
    this.context = context;
  }

  @Override
  public Material getType() {
    return BlockStateLookup.typeAt(context, location);
  }
}
