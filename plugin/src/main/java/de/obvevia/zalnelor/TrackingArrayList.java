/*
 * ArrayList that records each element passed to add(E) in its owner's lastElement before storing
 * it.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;

class TrackingArrayList<E> extends ArrayList<E> {
    final TrackingOwner owner;

    TrackingArrayList(TrackingOwner owner, int initial) {
        super(initial);
        this.owner = owner;
    }

    @Override
    public boolean add(E e) {
        // Only this method is overridden, so other ArrayList insertion methods update lastElement
        // only if they route through add(E).
        this.owner.lastElement = e;
        return super.add(e);
    }
}
