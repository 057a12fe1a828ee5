/*
 * Hands out one EquivalentConverter per thread: the ThreadLocal calls createConverter lazily the
 * first time a thread calls get, and that thread receives the same instance on later calls.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.reflect.EquivalentConverter;
import com.comphenix.protocol.reflect.StructureModifier;

import java.lang.reflect.Constructor;

public final class ConverterRegistry {
    static Constructor constructor;
    private static StructureModifier modifier;
    static StructureModifier fallbackModifier;
    private static final ThreadLocal CONVERTER = ThreadLocal.withInitial(ConverterRegistry::createConverter);

    private static EquivalentConverter createConverter() {
        return new dJ();
    }

    public static EquivalentConverter get() {
        return (EquivalentConverter)CONVERTER.get();
    }
}
