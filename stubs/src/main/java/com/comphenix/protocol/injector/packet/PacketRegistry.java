// Stand-in for ProtocolLib's PacketRegistry (host library, not the real ProtocolLib): which packet kind a server
// packet class is.
package com.comphenix.protocol.injector.packet;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PacketRegistry {
    private static final Map<Class<?>, PacketType> TYPES = new ConcurrentHashMap<>();

    public static PacketType getPacketType(Class<?> packetClass) {
        return TYPES.get(packetClass);
    }

    public static void register(Class<?> packetClass, PacketType type) {
        TYPES.put(packetClass, type);
    }
}
