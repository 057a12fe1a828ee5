// Stand-in for ProtocolLib's ProtocolManager (host library, not the real ProtocolLib): keeps the packet
// listeners and runs packets through them.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.events.PacketListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class ProtocolManager {
    private final List<PacketListener> listeners = new CopyOnWriteArrayList<>();

    public void addPacketListener(PacketListener listener) {
        listeners.add(listener);
    }

    public void removePacketListener(PacketListener listener) {
        listeners.remove(listener);
    }

    public void removePacketListeners(Plugin plugin) {
        listeners.removeIf(listener -> listener.getPlugin() == plugin);
    }

    public List<PacketListener> getPacketListeners() {
        return new ArrayList<>(listeners);
    }

    /** The entity with the id in the world, or null; the stand-in's only entities are its players. */
    public Entity getEntityFromID(World container, int id) {
        return container.getPlayers().stream().filter(player -> player.getEntityId() == id).findFirst().orElse(null);
    }

    public PacketContainer createPacket(PacketType type) {
        return new PacketContainer(type);
    }

    /** Runs a packet the server sends through the sending listeners; false when one cancelled it. */
    public boolean sendServerPacket(Player receiver, PacketContainer packet) {
        PacketEvent event = PacketEvent.fromServer(this, packet, receiver);
        for (PacketListener listener : listeners) {
            if (listener.getSendingWhitelist().contains(packet.getType())) {
                try {
                    listener.onPacketSending(event);
                } catch (Throwable failure) {
                    reportFailure(listener, packet, failure);
                }
            }
        }
        return !event.isCancelled();
    }

    /** As ProtocolLib does, a listener that fails is reported and the packet goes on to the next one. */
    private static void reportFailure(PacketListener listener, PacketContainer packet, Throwable failure) {
        String owner = listener.getPlugin() == null ? "a listener" : listener.getPlugin().getName();
        standin.Console.print("[ProtocolLib] " + owner + " failed on " + packet.getType().name() + ": " + failure);
    }

    /** Runs a packet a client sent through the receiving listeners; false when one cancelled it. */
    public boolean receiveClientPacket(Player sender, PacketContainer packet) {
        PacketEvent event = PacketEvent.fromClient(this, packet, sender);
        for (PacketListener listener : listeners) {
            if (listener.getReceivingWhitelist().contains(packet.getType())) {
                try {
                    listener.onPacketReceiving(event);
                } catch (Throwable failure) {
                    reportFailure(listener, packet, failure);
                }
            }
        }
        return !event.isCancelled();
    }
}
