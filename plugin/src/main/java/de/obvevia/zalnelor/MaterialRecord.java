/*
 * A StatsBase subtype pairing a Material with two time values, a level, and a package-visible
 * entry list.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public final class MaterialRecord extends StatsBase {
  private Material material;
  private long timeA;
  private long timeB;
  List entries = new ArrayList();
  private int level;
}
