/*
 * Keeps six-slot float histories read by position counted back from the end, plus a count, an
 * index, a timestamp, a last value and an offset behind static accessors. getValue and getRawValue
 * return the slot at six minus n, and getDelta and getPreviousDelta compare that slot with the one
 * before it through FloatMath. The arrays are allocated once in the constructor and returned
 * directly by getValues and getRawValues, so writes through those arrays change this history.
 */
package de.obvevia.zalnelor;

/**
 * Two parallel arrays of HISTORY_LENGTH (six) slots, values and rawValues.
 */
public class FloatHistory extends StatsBase {
    private int count;
    private float lastValue;
    private final float[] rawValues;
    private int index;
    private long timestamp;
    private final float[] values;
    private float offset;
    private static final int HISTORY_LENGTH = 6;

    static long getTimestamp(FloatHistory floatHistory) {
        return floatHistory.timestamp;
    }

    static int getCount(FloatHistory floatHistory) {
        return floatHistory.count;
    }

    static long setTimestamp(FloatHistory floatHistory, long timestamp) {
        floatHistory.timestamp = timestamp;
        return timestamp;
    }

    static float[] getValues(FloatHistory floatHistory) {
        return floatHistory.values;
    }

    static int getIndex(FloatHistory floatHistory) {
        return floatHistory.index;
    }

    static float[] getRawValues(FloatHistory floatHistory) {
        return floatHistory.rawValues;
    }

    static float setOffset(FloatHistory floatHistory, float offset) {
        floatHistory.offset = offset;
        return offset;
    }

    // n counts back from the end of the history array
    public float getPreviousDelta(int n) {
        // Example: n = 1 compares slot 5 with slot 4. Any n of 6 or above returns 0.0 without touching
        // the array. This reads values through wrappedDifference, unlike getDelta.
        int slot = HISTORY_LENGTH - n;
        if (slot < 1) {
            return 0.0f;
        }
        return FloatMath.wrappedDifference(this.values[slot], this.values[slot - 1]);
    }

    static float setLastValue(FloatHistory floatHistory, float lastValue) {
        floatHistory.lastValue = lastValue;
        return lastValue;
    }

    /**
     * Same slot math as getPreviousDelta but over rawValues with FloatMath.difference; n = 2
     * compares raw slot 4 with slot 3, and n of 6 or more returns 0.0.
     */
    public float getDelta(int n) {
        int slot = HISTORY_LENGTH - n;
        if (slot < 1) {
            return 0.0f;
        }
        return FloatMath.difference(this.rawValues[slot], this.rawValues[slot - 1]);
    }

    static float getLastValue(FloatHistory floatHistory) {
        return floatHistory.lastValue;
    }

    static int setCount(FloatHistory floatHistory, int count) {
        floatHistory.count = count;
        return count;
    }

    public float getValue(int n) {
        int slot = HISTORY_LENGTH - n;
        // The bound is slot < 0 here rather than < 1 because no earlier slot is read; n = 6 reads
        // slot 0 and n of 7 or more returns 0.0.
        if (slot < 0) {
            return 0.0f;
        }
        return this.values[slot];
    }

    public FloatHistory() {
        this.values = new float[HISTORY_LENGTH];
        this.rawValues = new float[HISTORY_LENGTH];
    }

    static int incrementIndex(FloatHistory floatHistory) {
        return floatHistory.index++;
    }

    static int setIndex(FloatHistory floatHistory, int index) {
        floatHistory.index = index;
        return index;
    }

    static float getOffset(FloatHistory floatHistory) {
        return floatHistory.offset;
    }

    public float getRawValue(int n) {
        int slot = HISTORY_LENGTH - n;
        // Mirrors getValue over rawValues; n = 1 reads raw slot 5.
        if (slot < 0) {
            return 0.0f;
        }
        return this.rawValues[slot];
    }
}
