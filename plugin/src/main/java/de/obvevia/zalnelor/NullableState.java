/*
 * Holds two three-state Boolean fields, first and second, plus a count and a value that code in
 * the same package reads directly. The Boolean fields go through static get and set helpers.
 */
package de.obvevia.zalnelor;

public class NullableState extends StatsBase {
    /**
     * count and value have no helpers, so other code writes them directly.
     */
    double value;
    private Boolean first;
    int count;
    private Boolean second;

    static Boolean getSecond(NullableState nullableState) {
        return nullableState.second;
    }

    static Boolean setSecond(NullableState nullableState, Boolean second) {
        nullableState.second = second;
        return second;
    }

    static Boolean getFirst(NullableState nullableState) {
        return nullableState.first;
    }

    /**
     * Passing null puts the field back in its unset state.
     */
    static Boolean setFirst(NullableState nullableState, Boolean first) {
        nullableState.first = first;
        return first;
    }

    /**
     * Both Boolean fields start null, meaning unset. Readers must check for null before unboxing.
     */
    public NullableState() {
        this.second = null;
        this.first = null;
        this.count = 0;
        this.value = 0.0;
    }
}
