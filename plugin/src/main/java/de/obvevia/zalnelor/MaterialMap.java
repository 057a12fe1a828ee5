/*
 * Lookup from a Material to a map of values associated with it.
 */
package de.obvevia.zalnelor;

import java.util.Map;

import org.bukkit.Material;

interface MaterialMap {
  Map get(Material material);
}
