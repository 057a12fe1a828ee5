/*
 * Immutable pairing of a Bukkit material with its owner object, both set once in the constructor
 * and exposed through two getters.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;

public final class MaterialPair {
  private final Material material;
  private final MaterialOwner materialOwner;

  public MaterialPair(MaterialOwner materialOwner, Material material) {
    this.materialOwner = materialOwner;
    this.material = material;
  }

  public MaterialOwner getMaterialOwner() {
    return materialOwner;
  }

  public Material getMaterial() {
    return material;
  }
}
