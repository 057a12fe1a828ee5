/*
 * A StatsBase subtype with a package-visible raw map of entries and a revision number.
 */
package de.obvevia.zalnelor;

import java.util.HashMap;
import java.util.Map;

public final class EntryMap extends StatsBase {
  Map entries = new HashMap();
  int revision;
}
