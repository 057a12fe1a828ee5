/*
 * Base for collision shape providers tied to a set of materials: containsMaterial tests
 * membership, subclasses supply collisionShape, and collisionShapeFor returns null unless
 * overridden.
 */
package de.obvevia.zalnelor;

import java.util.Arrays;

import org.bukkit.Material;

abstract class MaterialBoundShapeProvider {
  private Material[] materials;

  public boolean containsMaterial(Material material) {
    // Linear search over the array. The no-argument constructor leaves the array null, so this
    // relies on the array constructor.
    return Arrays.asList(materials).contains(material);
  }

  public abstract CollisionView collisionShape(PlayerDataAccess user, BlockShape shape, int x, int y, int z, CollisionView collisionView, ShapeContext context);

  public CollisionView collisionShapeFor(Material material, PlayerDataAccess user, int x, int y, int z, int variant) {
    return null;
  }

  protected MaterialBoundShapeProvider(Material[] materials) {
    this.materials = materials;
  }

  protected MaterialBoundShapeProvider() {
  }
}
