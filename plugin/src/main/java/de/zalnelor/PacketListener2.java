package de.zalnelor;

import org.bukkit.entity.Player;

public interface PacketListener2 {

  void send(final Player player, final PacketData data);
}
