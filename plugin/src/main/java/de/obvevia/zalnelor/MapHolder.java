/*
 * Package-visible count plus a map that starts as an empty HashMap.
 */
package de.obvevia.zalnelor;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder extends StatsBase {
    int count;
    Map entries;

    public MapHolder() {
        this.entries = new HashMap();
    }
}
