/*
 * Tests a condition on a world, given a Holder and a Mapping.
 */
package de.obvevia.zalnelor;

import org.bukkit.World;

public interface WorldPredicate {
  boolean test(World world, Holder location, Mapping face);
}
