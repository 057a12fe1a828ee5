/*
 * Owns two final lists, entries and values, created empty and returned directly by static getters,
 * so changes through them alter this holder.
 */
package de.obvevia.zalnelor;

import com.google.common.collect.Lists;

import java.util.List;

public final class ListHolder extends StatsBase {
    private final List entries;
    private final List values = Lists.newArrayList();

    static List getEntries(ListHolder listHolder) {
        return listHolder.entries;
    }

    static List getValues(ListHolder listHolder) {
        return listHolder.values;
    }

    public ListHolder() {
        this.entries = Lists.newArrayList();
    }
}
