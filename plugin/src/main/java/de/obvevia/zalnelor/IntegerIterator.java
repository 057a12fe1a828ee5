package de.obvevia.zalnelor;

import java.util.Optional;

class IntegerIterator
implements ConsumingIterator {
    boolean consumed;
    final PacketWrapper wrapper;
    final Optional integer;

    /**
     * Writes into integer field 2 of the wrapped packet.
     */
    public void writeInteger(Integer n) {
        this.wrapper.packet().getIntegers().write(2, n);
    }

    IntegerIterator(PacketWrapper packetWrapper, Optional optional) {
        this.wrapper = packetWrapper;
        this.integer = optional;
        this.consumed = false;
    }

    @Override
    public boolean hasNext() {
        return !this.consumed;
    }

    /**
     * Optional.get throws NoSuchElementException when no value was given.
     */
    public Integer nextInteger() {
        this.consumed = true;
        return (Integer)this.integer.get();
    }

    @Override
    public Object next() {
        return this.nextInteger();
    }

    /**
     * Casts to Integer; any other type throws ClassCastException.
     */
    @Override
    public void accept(Object object) {
        this.writeInteger((Integer)object);
    }
}
