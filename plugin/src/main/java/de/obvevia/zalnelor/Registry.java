package de.obvevia.zalnelor;

import java.util.Set;

/**
 * Looks up objects by key and enum constants by class, with size and clear.
 */
public interface Registry {
    Object lookup(String key);
    Enum resolveEnum(Class key, String value);
    Set<String> keys();
    int size();
    void clear();
}
