/*
 * Pairs a ResultKind with a raw list of items; empty() hands out one shared instance of kind NONE
 * backed by an immutable empty list.
 */
package de.obvevia.zalnelor;

import java.util.Collections;
import java.util.List;

public class ResultHolder {
    /**
     * Collections.emptyList is immutable, so adding to this holder's items throws
     * UnsupportedOperationException.
     */
    private static final ResultHolder EMPTY = new ResultHolder(ResultKind.NONE, Collections.emptyList());

    private final List items;
    private final ResultKind kind;

    public static ResultHolder empty() {
        return EMPTY;
    }

    public ResultKind getKind() {
        return this.kind;
    }

    public ResultHolder(ResultKind kind, List list) {
        this.kind = kind;
        // The list is kept by reference, so later changes by the caller show through getItems.
        this.items = list;
    }

    public List getItems() {
        return this.items;
    }
}
