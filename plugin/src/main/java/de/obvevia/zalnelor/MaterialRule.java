/*
 * Base for rules keyed by material: a rule holds an array of materials, matches tests whether a
 * material is in it, and subclasses supply evaluate to produce a BlockShapeView.
 */
package de.obvevia.zalnelor;

import java.util.Arrays;

import org.bukkit.Material;

abstract class MaterialRule {
  private Material[] materials;

  public boolean matches(Material material) {
    // Needs the array constructor; after the no-arg constructor, materials is null and this call
    // throws NullPointerException.
    return Arrays.asList(materials).contains(material);
  }

  public abstract BlockShapeView evaluate(User user, BoundingBox box, int x, int y, int z, BlockShapeView current, WorldAccess world);

  public BlockShapeView evaluateMaterial(
    Material material,
    User user,
    int blockX,
    int blockY,
    int blockZ,
    int cacheVariant
  ) {
    // The base version ignores every argument and returns null.
    return null;
  }

  protected MaterialRule(Material[] materials) {
    this.materials = materials;
  }

  protected MaterialRule() {
  }
}
