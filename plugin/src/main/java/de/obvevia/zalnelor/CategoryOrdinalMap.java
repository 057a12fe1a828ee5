/*
 * Maps CategoryKind ordinals to indexes: FIRST 1, THIRD 2 and SECOND 3, so an index does not
 * follow the constant names. Each assignment has its own try, so a constant missing at runtime
 * leaves only its own slot at 0.
 */
package de.obvevia.zalnelor;

class CategoryOrdinalMap {
    static final int[] categoryIndices = new int[CategoryKind.values().length];

    static {
        try {
            categoryIndices[CategoryKind.FIRST.ordinal()] =
                    1;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryIndices[CategoryKind.THIRD.ordinal()] =
                    2;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryIndices[CategoryKind.SECOND.ordinal()] =
                    3;
        } catch (NoSuchFieldError e) {
        }
    }
}
