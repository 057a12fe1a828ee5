// Stand-in for ProtocolLib's PacketContainer (host library, not the real ProtocolLib): a packet's kind and its
// fields, grouped by field type as the StructureModifiers read and write them.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.injector.packet.PacketRegistry;
import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.PlayerInfoData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

public class PacketContainer {
    private final Handle handle;
    private final Object packet;

    public PacketContainer(PacketType type) {
        this(new Handle(type), null);
    }

    private PacketContainer(Handle handle, Object packet) {
        this.handle = handle;
        this.packet = packet == null ? handle : packet;
    }

    /** Wraps a server packet object; objects that are no stand-in packet get the kind their class is registered for. */
    public static PacketContainer fromPacket(Object packet) {
        if (packet instanceof Handle) {
            return new PacketContainer((Handle) packet, null);
        }
        return new PacketContainer(new Handle(PacketRegistry.getPacketType(packet.getClass())), packet);
    }

    public PacketType getType() {
        return handle.type;
    }

    /** The packet object itself: the one wrapped by fromPacket, else the stand-in's own. */
    public Object getHandle() {
        return packet;
    }

    private <T> StructureModifier<T> fields(String kind) {
        return new StructureModifier<>(handle.fields.computeIfAbsent(kind, k -> new ArrayList<>()));
    }

    public StructureModifier<Integer> getIntegers() {
        return fields("int");
    }

    public StructureModifier<int[]> getIntegerArrays() {
        return fields("int[]");
    }

    public StructureModifier<Float> getFloat() {
        return fields("float");
    }

    public StructureModifier<Double> getDoubles() {
        return fields("double");
    }

    public StructureModifier<Boolean> getBooleans() {
        return fields("boolean");
    }

    public StructureModifier<String> getStrings() {
        return fields("String");
    }

    public StructureModifier<ItemStack> getItemModifier() {
        return fields("ItemStack");
    }

    public StructureModifier<EnumWrappers.PlayerInfoAction> getPlayerInfoAction() {
        return fields("PlayerInfoAction");
    }

    /** A new packet holds one empty list of entries, as the server's packet does. */
    public StructureModifier<List<PlayerInfoData>> getPlayerInfoDataLists() {
        return new StructureModifier<>(handle.fields.computeIfAbsent("List<PlayerInfoData>",
                k -> new ArrayList<>(Collections.singletonList(new ArrayList<PlayerInfoData>()))));
    }

    /** The stand-in's packet object: what getHandle returns and a netty channel carries. */
    public static final class Handle {
        final PacketType type;
        final Map<String, List<Object>> fields = new HashMap<>();

        Handle(PacketType type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return String.valueOf(type) + fields;
        }
    }
}
