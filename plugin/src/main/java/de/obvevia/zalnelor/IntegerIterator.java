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
    public void writeInteger(Integer value) {
        this.wrapper.packet().getIntegers().write(2, value);
    }

    IntegerIterator(PacketWrapper wrapper, Optional integer) {
        this.wrapper = wrapper;
        this.integer = integer;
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
    public void accept(Object value) {
        this.writeInteger((Integer)value);
    }
}
