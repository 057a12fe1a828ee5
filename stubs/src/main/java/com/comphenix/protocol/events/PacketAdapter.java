// Stand-in for ProtocolLib's PacketAdapter (host library, not the real ProtocolLib).
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.plugin.Plugin;

public abstract class PacketAdapter implements PacketListener {
    protected Plugin plugin;
    protected ListenerPriority priority;
    private final Set<PacketType> sending = new HashSet<>();
    private final Set<PacketType> receiving = new HashSet<>();

    public PacketAdapter(Plugin plugin, ListenerPriority priority, Iterable<? extends PacketType> types, ListenerOptions... options) {
        this.plugin = plugin;
        this.priority = priority;
        for (PacketType type : types) {
            (type.isClient() ? receiving : sending).add(type);
        }
    }

    public PacketAdapter(Plugin plugin, ListenerPriority priority, Iterable<? extends PacketType> types) {
        this(plugin, priority, types, new ListenerOptions[0]);
    }

    public PacketAdapter(Plugin plugin, ListenerPriority priority, PacketType... types) {
        this(plugin, priority, Arrays.asList(types));
    }

    public PacketAdapter(Plugin plugin, PacketType... types) {
        this(plugin, ListenerPriority.NORMAL, types);
    }

    @Override
    public void onPacketSending(PacketEvent event) {
    }

    @Override
    public void onPacketReceiving(PacketEvent event) {
    }

    @Override
    public Set<PacketType> getSendingWhitelist() {
        return sending;
    }

    @Override
    public Set<PacketType> getReceivingWhitelist() {
        return receiving;
    }

    @Override
    public Plugin getPlugin() {
        return plugin;
    }
}
