/*
 * Raw HashMap prefilled with default values of mixed types for a fixed set of integer keys.
 */
package de.obvevia.zalnelor;

import java.util.HashMap;

final class DefaultsMap extends HashMap {
    /**
     * Keys 5 and 11 to 15 are not stored, so get on them returns null.
     */
    DefaultsMap() {
        this.put(0, (byte)0);
        this.put(1, EntityMetadata.defaultValueOf(EntityMetadata.DEFAULT));
        this.put(2, "");
        this.put(3, (byte)0);
        this.put(4, (byte)0);
        this.put(6, Float.valueOf(1.0f));
        this.put(7, 0);
        this.put(8, (byte)0);
        this.put(9, (byte)0);
        this.put(16, (byte)0);
        this.put(17, Float.valueOf(0.0f));
        this.put(18, 0);
        this.put(10, (byte)0);
    }
}
