// Stand-in for ProtocolLib's StructureModifier (host library, not the real ProtocolLib): reads and writes the
// fields of one type of a packet by index.
package com.comphenix.protocol.reflect;

import java.util.List;

public class StructureModifier<T> {
    private final List<Object> values;

    public StructureModifier(List<Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public T read(int index) {
        if (index < 0 || index >= values.size()) {
            throw new FieldAccessException("no field " + index);
        }
        return (T) values.get(index);
    }

    @SuppressWarnings("unchecked")
    public T readSafely(int index) {
        return index >= 0 && index < values.size() ? (T) values.get(index) : null;
    }

    public StructureModifier<T> write(int index, T value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, value);
        return this;
    }

    public StructureModifier<T> writeSafely(int index, T value) {
        return index >= 0 ? write(index, value) : this;
    }

    public int size() {
        return values.size();
    }

    /** Thrown when a field that the packet does not have is read. */
    public static class FieldAccessException extends RuntimeException {
        public FieldAccessException(String message) {
            super(message);
        }
    }
}
