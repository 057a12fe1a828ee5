package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/**
 * Block shapes as the shape code builds them: the fallback box of SafeCollisionWrapper and the
 * sixteenths of ShapeBuilder, with the collision and ray geometry the checks read from them.
 */
class BlockShapeTest {
  private static final BlockResolver FAILING = new BlockResolver() {
    @Override
    public BlockShapeView resolveFallback(World world, Player player, Material material, int x, int y, int z, int face) {
      throw new IllegalStateException("no shape");
    }

    @Override
    public BlockShapeView resolve(World world, Player player, Material material, int x, int y, int z, int face) {
      throw new IllegalStateException("no shape");
    }
  };

  @Test
  void failedLookupGivesCentredHalfBoxThatStopsAndHits() {
    BlockShapeView shape = new SafeCollisionWrapper(FAILING).resolve(null, null, Material.STONE, 0, 10, 64, -3);
    BoundingBox bounds = shape.bounds();
    assertEquals(10.25, bounds.minX, 1e-9);
    assertEquals(64.75, bounds.maxY, 1e-9);
    assertEquals(-2.25, bounds.maxZ, 1e-9);
    assertFalse(shape.isFull());

    // A player box above the block, falling 2 blocks, lands on the top at y 64.75.
    BoundingBox player = BoundingBox.of(10.2, 65.0, -2.8, 10.8, 66.8, -2.2);
    assertEquals(-0.25, shape.computeOffset(CoordinateAxis.Y, player, -2.0), 1e-9);
    // Beside the box on X it keeps the whole motion.
    assertEquals(-2.0, shape.computeOffset(CoordinateAxis.Y, player.offset(1.0, 0, 0), -2.0), 1e-9);

    // A ray from above enters through the top face; one from the west through the west face.
    LocationResult down = shape.trace(new Position(10.5, 70, -2.5), new Position(10.5, 60, -2.5));
    assertEquals(Mapping.UP, down.getFace());
    assertEquals(64.75, down.getPoint().y, 1e-9);
    LocationResult east = shape.trace(new Position(5, 64.5, -2.5), new Position(15, 64.5, -2.5));
    assertEquals(Mapping.WEST, east.getFace());
    assertEquals(10.25, east.getPoint().x, 1e-9);
    assertNull(shape.trace(new Position(5, 70, -2.5), new Position(15, 70, -2.5)));
  }

  @Test
  void builderTakesSixteenthsAndNormalizes() {
    ShapeBuilder builder = ShapeBuilder.create();
    builder.addBox(16.0, 8.0, 16.0, 0.0, 0.0, 0.0);
    BlockShapeView slab = builder.build().offset(2, 5, 7);
    assertEquals(5.5, slab.extentAlong(CoordinateAxis.Y), 1e-9);
    assertEquals(2.0, slab.projectionAlong(CoordinateAxis.X), 1e-9);
    assertTrue(slab.covers(BoundingBox.of(2.5, 5.4, 7.5, 2.6, 6.0, 7.6)));
    assertFalse(slab.covers(BoundingBox.of(2.5, 5.5, 7.5, 2.6, 6.0, 7.6)));

    builder.addBox(0f, 0.5f, 0f, 1f, 1f, 1f);
    assertEquals(2, builder.build().toList().size());
    assertTrue(ShapeResults.fullBlock(2, 5, 7).isFull());
    assertTrue(ShapeResults.empty().isEmpty());
  }
}
