package de.obvevia.zalnelor;

import com.comphenix.protocol.ProtocolLibrary;

import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The start: the class that plugin.yml names. The host calls onEnable, which creates the program's
 * classes and joins them to the host (listeners, packet adapters, channel handlers, the external API,
 * tasks); onDisable undoes it.
 */
public class ZalnelorPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // 001_de
        new ConfigHolder().load();
        PacketListenerHandler packetListenerHandler = new PacketListenerHandler(this, new ListenerRegistry());
        getServer().getPluginManager().registerEvents(new LifecycleListener(packetListenerHandler), this);

        // 003_zalnelor

        // 002_de de.obvevia.zalnelor / API

        // 002_de CallSite*

        // 002_de de.zalnelor A-L

        // 002_de de.zalnelor M-Z

        getLogger().info("enabled");
    }

    @Override
    public void onDisable() {
        // 001_de

        // 003_zalnelor

        // 002_de de.obvevia.zalnelor / API

        // 002_de CallSite*

        // 002_de de.zalnelor A-L

        // 002_de de.zalnelor M-Z

        ProtocolLibrary.getProtocolManager().removePacketListeners(this);
        HandlerList.unregisterAll(this);
        getServer().getScheduler().cancelTasks(this);
    }
}
