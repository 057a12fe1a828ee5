/*
 * Supplies a map for a given Material; key and value types are left untyped.
 */
package de.obvevia.zalnelor;

import java.util.Map;

import org.bukkit.Material;

interface MaterialMapProvider {
  Map getMapFor(Material material);
}
