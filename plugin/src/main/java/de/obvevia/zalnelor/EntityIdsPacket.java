/*
 * Wraps a packet holding one entity id in its first integer field and an id array in its first
 * integer-array field; iterating goes through an EntityIdCursor over this wrapper.
 */
package de.obvevia.zalnelor;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class EntityIdsPacket extends EntityPacket implements BlockIterable {
    @Override
    public @NotNull Iterator iterator() {
        // Every call builds a new cursor, so separate iterations do not share position.
        return this.createCursor();
    }

    @Override
    public @NotNull ConsumingIterator createCursor() {
        return new EntityIdCursor(this);
    }

    @Override
    public int getEntityId() {
        return this.packet().getIntegers().read(0);
    }

    public int[] getEntityIds() {
        return this.packet().getIntegerArrays().read(0);
    }
}
