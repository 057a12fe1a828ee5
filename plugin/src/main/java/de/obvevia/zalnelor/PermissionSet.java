/*
 * Per-material allow and deny sets kept mutually exclusive: allow and deny each remove the
 * material from the other set, and reset clears it from both, so a material is allowed, denied or
 * in neither. Deciding what "neither" means is up to callers.
 */
package de.obvevia.zalnelor;

import java.util.Set;

import org.bukkit.Material;

public class PermissionSet {
  private final Set allowed;
  private final Set denied;

  public boolean isAllowed(Material material) {
    return this.allowed.contains(material);
  }

  public void deny(Material material) {
    this.denied.add(material);
    this.allowed.remove(material);
  }

  public boolean isDenied(Material material) {
    return this.denied.contains(material);
  }

  public PermissionSet() {
    this.denied = SetFactory.create(Material.class);
    this.allowed = SetFactory.create(Material.class);
  }

  public void reset(Material material) {
    this.denied.remove(material);
    this.allowed.remove(material);
  }

  public void allow(Material material) {
    this.denied.remove(material);
    this.allowed.add(material);
  }
}
