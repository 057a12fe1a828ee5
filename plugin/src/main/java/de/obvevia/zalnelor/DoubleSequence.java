package de.obvevia.zalnelor;

import java.util.List;

public interface DoubleSequence {
    static DoubleSequence ofList(List list) {
        return new IntListAdapter(list);
    }

    /**
     * The arguments reach CoordinateSlice in swapped order: n2, then n, then the array.
     */
    static DoubleSequence ofRange(double[] dArray, int n, int n2) {
        return new CoordinateSlice(n2, n, dArray);
    }

    double valueAt(int n);

    int length();

    static DoubleSequence constant(double d) {
        return new ConstantSupplier(d);
    }

    /**
     * One shared instance; empty() always returns this same object.
     */
    DoubleSequence EMPTY = new EmptyIntArray();

    static DoubleSequence empty() {
        return EMPTY;
    }

    /**
     * Copies element by element through valueAt. An empty sequence gives a zero-length array.
     */
    default double[] toArray() {
        double[] dArray = new double[this.length()];

        int n = 0;
        while (n < dArray.length) {
            dArray[n] = this.valueAt(n);
            ++n;
        }
        return dArray;
    }

    static DoubleSequence of(double[] dArray) {
        return new ArrayCoordinates(dArray);
    }
}
