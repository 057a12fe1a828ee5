/*
 * Read-only indexed sequence of doubles, with factories over a list, a whole array, an array slice
 * or a single constant value, plus one shared empty instance.
 */
package de.obvevia.zalnelor;

import java.util.List;

public interface DoubleSequence {
    static DoubleSequence ofList(List list) {
        return new IntListAdapter(list);
    }

    /**
     * The arguments reach CoordinateSlice in swapped order: end, then start, then the array.
     */
    static DoubleSequence ofRange(double[] coords, int start, int end) {
        return new CoordinateSlice(end, start, coords);
    }

    double valueAt(int index);

    int length();

    static DoubleSequence constant(double value) {
        return new ConstantSupplier(value);
    }

    DoubleSequence EMPTY = new EmptyIntArray();

    static DoubleSequence empty() {
        return EMPTY;
    }

    /**
     * Copies by calling valueAt for each index from 0 to length() - 1, so a zero-length sequence
     * yields an empty array.
     */
    default double[] toArray() {
        double[] values = new double[this.length()];

        int n = 0;
        while (n < values.length) {
            values[n] = this.valueAt(n);
            ++n;
        }
        return values;
    }

    static DoubleSequence of(double[] coords) {
        return new ArrayCoordinates(coords);
    }
}
