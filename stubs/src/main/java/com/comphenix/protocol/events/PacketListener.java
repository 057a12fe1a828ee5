// Stand-in for ProtocolLib's PacketListener (host library, not the real ProtocolLib).
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

import java.util.Set;

import org.bukkit.plugin.Plugin;

public interface PacketListener {
    void onPacketSending(PacketEvent event);

    void onPacketReceiving(PacketEvent event);

    Set<PacketType> getSendingWhitelist();

    Set<PacketType> getReceivingWhitelist();

    Plugin getPlugin();
}
