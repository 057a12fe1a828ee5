// Stand-in for the host's server internals (not the real server): a set of long values.
package org.bukkit.craftbukkit.v1_8_R3.util;

import java.util.HashSet;
import java.util.Set;

public class LongHashSet {
    private final Set<Long> values = new HashSet<>();

    public LongHashSet() {
    }

    public boolean add(long value) {
        return values.add(value);
    }

    public boolean contains(long value) {
        return values.contains(value);
    }

    public boolean remove(long value) {
        return values.remove(value);
    }

    public void clear() {
        values.clear();
    }
}
