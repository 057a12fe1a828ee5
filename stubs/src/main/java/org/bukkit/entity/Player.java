// Stand-in for the host (not the real Bukkit API): a player on the server.
package org.bukkit.entity;

import java.net.InetSocketAddress;

import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
    String getDisplayName();

    InetSocketAddress getAddress();

    void kickPlayer(String message);

    boolean isOnline();

    boolean isSneaking();

    boolean isSprinting();

    boolean isFlying();

    boolean getAllowFlight();
}
