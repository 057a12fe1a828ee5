package de.obvevia.zalnelor;

import java.util.Collections;
import java.util.Set;

/**
 * Holds nothing. clear does nothing, keys is empty, size is 0, and both lookups return null, so
 * callers must handle null.
 */
final class NoopConfigSource implements Registry {
    @Override
    public void clear() {
    }

    @Override
    public Set keys() {
        return Collections.emptySet();
    }

    @Override
    public Enum resolveEnum(Class type, String key) {
        return null;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object lookup(String key) {
        return null;
    }
}
