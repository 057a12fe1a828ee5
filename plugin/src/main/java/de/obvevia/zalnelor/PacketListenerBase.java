package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListenerOptions;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;

import java.util.Arrays;

import org.bukkit.plugin.Plugin;

public abstract class PacketListenerBase extends PacketAdapter {
    /**
     * Holds only ASYNC.
     */
    static final ListenerOptions[] LISTENER_OPTIONS = new ListenerOptions[]{ListenerOptions.ASYNC};

    /**
     * The type array becomes a list for PacketAdapter; the options array passes through unchanged.
     */
    public PacketListenerBase(Plugin plugin, ListenerPriority listenerPriority, PacketType[] packetTypes, ListenerOptions[] options) {
        super(plugin, listenerPriority, Arrays.asList(packetTypes), options);
    }

    public PacketListenerBase(Plugin plugin, PacketType[] packetTypes) {
        super(plugin, packetTypes);
    }

    public PacketListenerBase(Plugin plugin, ListenerPriority listenerPriority, Iterable packetTypes) {
        super(plugin, listenerPriority, packetTypes);
    }

    /**
     * Clears the plugin reference, so later reads of plugin get null.
     */
    public void detach() {
        this.plugin = null;
    }
}
