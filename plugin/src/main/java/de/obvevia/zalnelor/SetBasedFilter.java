package de.obvevia.zalnelor;

import java.util.Set;

import org.bukkit.Material;

/**
 * Keeps separate allowed and blocked material sets.
 */
public class SetBasedFilter {
  private final Set<Material> allowed = SetFactory.create(Material.class);
  private final Set<Material> blocked = SetFactory.create(Material.class);

  public boolean isBlocked(Material material) {
    return blocked.contains(material);
  }

  public boolean isAllowed(Material material) {
    return allowed.contains(material);
  }

  public void reset(Material material) {
    allowed.remove(material);
    blocked.remove(material);
  }

  /**
   * Allowing a material removes it from the blocked set, so a material is never in both sets; it
   * can be in neither.
   */
  public void allow(Material material) {
    allowed.add(material);
    blocked.remove(material);
  }

  /**
   * Blocking a material likewise removes it from the allowed set.
   */
  public void block(Material material) {
    allowed.remove(material);
    blocked.add(material);
  }
}
