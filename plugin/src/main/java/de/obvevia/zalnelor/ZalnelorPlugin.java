package de.obvevia.zalnelor;

import com.comphenix.protocol.ProtocolLibrary;

import de.obvevia.zalnelor.access.server.ServerHealthStatisticAccess;
import de.obvevia.zalnelor.api.external.ZalnelorHandle;
import de.zalnelor.CheckGroup;
import de.zalnelor.PermissionService;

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

        // 003_zalnelor
        getServer().getPluginManager().registerEvents(new PlayerRegistry(), this);
        playerAccessFactory = new PlayerAccessFactory(this);
        packetListeners = new ListenerRegistry();
        // 001_de's PacketListenerHandler is the same channel handler under another name: this one is started
        packetSendingHandler = new PacketSendingHandler(this, packetListeners);
        packetSendingHandler.start();
        getServer().getPluginManager().registerEvents(new LifecycleListener(packetSendingHandler), this);
        configLoader = new ConfigLoader();
        configLoader.reload();
        serverHealth = new TickStatisticAccess(new TickStatisticsHolder(this));

        // 002_de de.obvevia.zalnelor / API
        permissionService = new PermissionService();
        apiHandle = new CheckGroup(this);

        getLogger().info("enabled");
    }

    @Override
    public void onDisable() {
        // 003_zalnelor
        packetSendingHandler.close();
        packetListeners.clear();
        PlayerRegistry.clear();

        ProtocolLibrary.getProtocolManager().removePacketListeners(this);
        HandlerList.unregisterAll(this);
        getServer().getScheduler().cancelTasks(this);
    }

    // 002_de de.obvevia.zalnelor / API
    private PermissionService permissionService;
    private CheckGroup apiHandle;

    /**
     * The handle that other plug-ins get through ZalnelorAPIAccessGate.getAPIReflector.
     */
    public ZalnelorHandle getAPIHandle() {
        return apiHandle;
    }

    public PermissionService getPermissionService() {
        return permissionService;
    }

    // 003_zalnelor
    private PlayerAccessFactory playerAccessFactory;
    private ListenerRegistry packetListeners;
    private PacketSendingHandler packetSendingHandler;
    private ConfigLoader configLoader;
    private ServerHealthStatisticAccess serverHealth;

    public PlayerAccessFactory getPlayerAccessFactory() {
        return playerAccessFactory;
    }

    /**
     * The ProtocolLib listeners that see each outgoing packet on the players' netty channels.
     */
    public ListenerRegistry getPacketListeners() {
        return packetListeners;
    }

    public ConfigLoader getConfigLoader() {
        return configLoader;
    }

    public ServerHealthStatisticAccess getServerHealth() {
        return serverHealth;
    }
}
