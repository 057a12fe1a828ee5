/*
 * Wraps a packet whose item is read through ItemWrapper.read on each call.
 */
package de.obvevia.zalnelor;

public final class ItemPacket extends PacketWrapper {
    public WrappedItem getWrappedItem() {
        return ItemWrapper.read(this.packet());
    }

}
