/*
 * Immutable pairing of a Bukkit Material with an int count; both are set once in the constructor
 * and never checked.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;

public class BlockAmount {
  private final int amount;
  private final Material material;

  public BlockAmount(Material material, int amount) {
    this.material = material;
    this.amount = amount;
  }

  public int getAmount() {
    return amount;
  }

  public Material getMaterial() {
    return material;
  }
}
