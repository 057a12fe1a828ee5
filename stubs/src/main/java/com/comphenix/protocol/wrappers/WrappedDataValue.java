// Stand-in for ProtocolLib's WrappedDataValue (host library, not the real ProtocolLib): one entity metadata value.
package com.comphenix.protocol.wrappers;

public class WrappedDataValue {
    private final int index;
    private final Object value;

    public WrappedDataValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public Object getRawValue() {
        return value;
    }
}
