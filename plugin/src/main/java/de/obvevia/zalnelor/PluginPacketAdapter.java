/*
 * ProtocolLib packet adapter base that mirrors three PacketAdapter constructors and adds
 * clearPlugin, which sets the inherited plugin field to null.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;

import org.bukkit.plugin.Plugin;

public abstract class PluginPacketAdapter extends PacketAdapter {
  public void clearPlugin() {
    // Afterwards the adapter holds no reference to its plugin, and any code reading the plugin
    // field gets null.
    this.plugin = null;
  }

  public PluginPacketAdapter(Plugin plugin, ListenerPriority priority, PacketType[] types) {
    super(plugin, priority, types);
  }

  public PluginPacketAdapter(Plugin plugin, PacketType[] types) {
    super(plugin, types);
  }

  public PluginPacketAdapter(Plugin plugin, ListenerPriority priority, Iterable<? extends PacketType> types) {
    super(plugin, priority, types);
  }
}
