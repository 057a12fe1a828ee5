package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

/**
 * The placement check, as an action check, lets every placement through.
 */
class PlacementCheckTest {
  @Test
  void placementIsAlwaysAllowed() {
    ActionCheck check = new PlacementCheck();
    assertTrue(check.check(null, null, false, 0, 64, 0, 1, Material.STONE, 0));
  }
}
