// Stand-in for ProtocolLib's EquivalentConverter (host library, not the real ProtocolLib).
package com.comphenix.protocol.reflect;

public interface EquivalentConverter<T> {
    Object getGeneric(T specific);

    T getSpecific(Object generic);

    Class<T> getSpecificType();
}
