/*
 * Exposes a packet's first two integer fields as one-element arrays: field 0 as the primary ids
 * and field 1 as the secondary ids.
 */
package de.obvevia.zalnelor;

public final class PassengerPacket extends PacketWrapper implements IntArrayProvider {
    @Override
    public int[] getSecondaryIds() {
        return new int[]{this.packet().getIntegers().read(1)};
    }

    @Override
    public int[] getPrimaryIds() {
        return new int[]{this.packet().getIntegers().read(0)};
    }
}
