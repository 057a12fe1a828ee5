// Stand-in for the host (not the real server): a console server that loads one plug-in through its plugin.yml,
// enables it and drives it with console lines (commands, and the few player actions the plug-in's jobs need).
package standin;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;

import io.netty.channel.embedded.EmbeddedChannel;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventException;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.PluginDisableEvent;
import org.bukkit.plugin.EventExecutor;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredListener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public final class StandInServer {
    private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private final List<Task> tasks = new ArrayList<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Thread mainThread = Thread.currentThread();
    private long tick;
    private int nextTaskId = 1;
    final Server server = proxy(Server.class, this::server);
    final PluginManager pluginManager = proxy(PluginManager.class, this::pluginManager);
    final BukkitScheduler scheduler = proxy(BukkitScheduler.class, this::scheduler);
    final ConsoleCommandSender console = proxy(ConsoleCommandSender.class, this::console);
    final World world = proxy(World.class, (method, args) -> method.getName().equals("getName") ? "world"
            : method.getName().equals("getPlayers") ? new ArrayList<Player>(players.values()) : null);

    public StandInServer() {
        Bukkit.setServer(server);
    }

    /** Boots the plug-in whose plugin.yml is on the context class path (tests use it). */
    public static StandInServer boot() throws Exception {
        StandInServer host = new StandInServer();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (InputStream yml = loader.getResourceAsStream("plugin.yml")) {
            host.load(new PluginDescriptionFile(yml), loader, Files.createTempDirectory("standin").toFile());
        }
        return host;
    }

    public static void main(String[] args) throws Exception {
        StandInServer host = new StandInServer();
        File jar = new File(args[0]);
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(loader);
        try (InputStream yml = loader.getResourceAsStream("plugin.yml")) {
            PluginDescriptionFile description = new PluginDescriptionFile(yml);
            host.load(description, loader, new File("plugins", description.getName()));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            host.handle(line);
        }
        host.stop();
    }

    private void load(PluginDescriptionFile description, ClassLoader loader, File dataFolder) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
        plugin.init(server, description, dataFolder, loader);
        for (String name : description.getCommands().keySet()) {
            commands.put(name.toLowerCase(), plugin.getCommand(name));
        }
        plugins.add(plugin);
        plugin.onLoad();
        plugin.setEnabled(true);
        Console.print("[server] enabled " + description.getName() + " " + description.getVersion());
    }

    public JavaPlugin plugin() {
        return plugins.get(0);
    }

    public Player player(String name) {
        return players.get(name);
    }

    /** Runs one console line and returns what it printed. */
    public String handle(String line) {
        Console.startCapture();
        try {
            run(line.trim().split("\\s+"));
        } catch (Exception e) {
            Console.print("[server] " + e);
        }
        return Console.stopCapture();
    }

    private void run(String[] words) throws Exception {
        StandInPlayer player = words.length > 1 ? players.get(words[1]) : null;
        switch (words[0]) {
            case "":
                return;
            case "join": {
                String name = words[1];
                UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
                AsyncPlayerPreLoginEvent login = new AsyncPlayerPreLoginEvent(name, java.net.InetAddress.getLoopbackAddress(), id);
                callEvent(login);
                StandInPlayer joined = new StandInPlayer(this, name, id, new EmbeddedChannel());
                players.put(name, joined);
                callEvent(new PlayerJoinEvent(joined, name + " joined the game"));
                Console.print("[server] " + name + " joined");
                return;
            }
            case "leave":
                callEvent(new PlayerQuitEvent(player, words[1] + " left the game"));
                players.remove(words[1]);
                player.online = false;
                Console.print("[server] " + words[1] + " left");
                return;
            case "move": {
                Location to = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
                        words.length > 6 ? Float.parseFloat(words[5]) : 0f, words.length > 6 ? Float.parseFloat(words[6]) : 0f);
                PlayerMoveEvent move = new PlayerMoveEvent(player, player.location.clone(), to);
                callEvent(move);
                if (move.isCancelled()) {
                    Console.print("[server] move cancelled");
                } else {
                    player.location = move.getTo();
                }
                return;
            }
            case "packet": {
                boolean in = words[2].equals("in");
                PacketType type = PacketType.find(words[3], in);
                if (type == null) {
                    Console.print("[server] Unknown packet " + words[3]);
                    return;
                }
                PacketContainer packet = new PacketContainer(type);
                for (String field : Arrays.copyOfRange(words, 4, words.length)) {
                    String[] pair = field.split("=", 2);
                    packet.getIntegers().write(Integer.parseInt(pair[0]), Integer.parseInt(pair[1]));
                }
                boolean passed = in ? ProtocolLibrary.getProtocolManager().receiveClientPacket(player, packet)
                        : ProtocolLibrary.getProtocolManager().sendServerPacket(player, packet);
                if (passed && !in) {
                    player.channel.writeOutbound(packet.getHandle());
                    passed = player.channel.readOutbound() != null;
                }
                Console.print(passed ? "[packet] passed" : "[packet] cancelled");
                return;
            }
            case "click": {
                InventoryClickEvent click = new InventoryClickEvent(player.getOpenInventory(), Integer.parseInt(words[2]));
                callEvent(click);
                Console.print(click.isCancelled() ? "[server] click cancelled" : "[server] click passed");
                return;
            }
            case "tick":
                for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                    tick();
                }
                return;
            default:
                PluginCommand command = commands.get(words[0].toLowerCase());
                if (command == null) {
                    Console.print("[server] Unknown command");
                    return;
                }
                command.execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public void stop() {
        for (JavaPlugin plugin : plugins) {
            callEvent(new PluginDisableEvent(plugin));
            plugin.setEnabled(false);
            Console.print("[server] disabled " + plugin.getName());
        }
        plugins.clear();
    }

    void callEvent(Event event) {
        RegisteredListener[] listeners = event.getHandlers().getRegisteredListeners().clone();
        Arrays.sort(listeners, Comparator.comparing(RegisteredListener::getPriority));
        for (RegisteredListener listener : listeners) {
            try {
                listener.callEvent(event);
            } catch (EventException e) {
                Console.print("[server] Could not pass " + event.getEventName() + " to " + listener.getPlugin().getName() + ": " + e.getCause());
            }
        }
    }

    private void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler == null || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                continue;
            }
            Class<?> type = method.getParameterTypes()[0];
            method.setAccessible(true);
            EventExecutor executor = (target, event) -> {
                if (!type.isInstance(event)) {
                    return;
                }
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new EventException(e.getCause() != null ? e.getCause() : e);
                }
            };
            handlersOf(type).register(new RegisteredListener(listener, executor, handler.priority(), plugin, handler.ignoreCancelled()));
        }
    }

    private static HandlerList handlersOf(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod("getHandlerList");
                method.setAccessible(true);
                return (HandlerList) method.invoke(null);
            } catch (ReflectiveOperationException ignored) {
                // Look in the superclass.
            }
        }
        throw new IllegalArgumentException("no handler list for " + type);
    }

    /** One server tick; like the host, which keeps 20 ticks a second, it takes 50 ms. */
    private void tick() {
        long end = System.nanoTime() + 50_000_000L;
        tick++;
        for (Task task : new ArrayList<>(tasks)) {
            if (!task.cancelled && task.next <= tick) {
                task.run.run();
                if (task.period > 0) {
                    task.next = tick + task.period;
                } else {
                    tasks.remove(task);
                }
            }
        }
        tasks.removeIf(task -> task.cancelled);
        try {
            TimeUnit.NANOSECONDS.sleep(end - System.nanoTime());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private BukkitTask schedule(Plugin plugin, Runnable run, long delay, long period, boolean sync) {
        Task task = new Task(nextTaskId++, plugin, run, tick + Math.max(1, delay), period, sync);
        if (!sync && period <= 0) {
            CompletableFuture.runAsync(run);
        } else {
            tasks.add(task);
        }
        return task;
    }

    private Object scheduler(Method method, Object[] args) {
        String name = method.getName();
        switch (name) {
            case "runTask": return schedule((Plugin) args[0], (Runnable) args[1], 0, 0, true);
            case "runTaskLater": return schedule((Plugin) args[0], (Runnable) args[1], (Long) args[2], 0, true);
            case "runTaskTimer": return schedule((Plugin) args[0], (Runnable) args[1], (Long) args[2], (Long) args[3], true);
            case "runTaskAsynchronously": return schedule((Plugin) args[0], (Runnable) args[1], 0, 0, false);
            case "runTaskLaterAsynchronously": return schedule((Plugin) args[0], (Runnable) args[1], (Long) args[2], 0, false);
            case "runTaskTimerAsynchronously": return schedule((Plugin) args[0], (Runnable) args[1], (Long) args[2], (Long) args[3], false);
            case "scheduleSyncDelayedTask":
                return schedule((Plugin) args[0], (Runnable) args[1], args.length > 2 ? (Long) args[2] : 0, 0, true).getTaskId();
            case "scheduleSyncRepeatingTask": return schedule((Plugin) args[0], (Runnable) args[1], (Long) args[2], (Long) args[3], true).getTaskId();
            case "cancelTask":
                tasks.stream().filter(t -> t.id == (Integer) args[0]).forEach(Task::cancel);
                return null;
            case "cancelTasks":
                tasks.stream().filter(t -> t.plugin == args[0]).forEach(Task::cancel);
                return null;
            case "isQueued":
            case "isCurrentlyRunning":
                return tasks.stream().anyMatch(t -> t.id == (Integer) args[0] && !t.cancelled);
            default:
                throw new UnsupportedOperationException("stand-in scheduler: " + name);
        }
    }

    private Object pluginManager(Method method, Object[] args) {
        switch (method.getName()) {
            case "getPlugin":
                return plugins.stream().filter(p -> p.getName().equals(args[0])).findFirst().orElse(null);
            case "getPlugins": return plugins.toArray(new Plugin[0]);
            case "isPluginEnabled":
                return args[0] instanceof Plugin ? ((Plugin) args[0]).isEnabled() : plugins.stream().anyMatch(p -> p.getName().equals(args[0]) && p.isEnabled());
            case "callEvent":
                callEvent((Event) args[0]);
                return null;
            case "registerEvents":
                registerEvents((Listener) args[0], (Plugin) args[1]);
                return null;
            case "registerEvent":
                handlersOf((Class<?>) args[0]).register(new RegisteredListener((Listener) args[1], (EventExecutor) args[3],
                        (org.bukkit.event.EventPriority) args[2], (Plugin) args[4], args.length > 5 && (Boolean) args[5]));
                return null;
            case "disablePlugin":
                if (plugins.remove(args[0])) {
                    callEvent(new PluginDisableEvent((Plugin) args[0]));
                    ((JavaPlugin) args[0]).setEnabled(false);
                }
                return null;
            default:
                throw new UnsupportedOperationException("stand-in plug-in manager: " + method.getName());
        }
    }

    private Object server(Method method, Object[] args) throws Exception {
        switch (method.getName()) {
            case "getName": return "StandIn";
            case "getVersion": return "stand-in (MC: 1.8.8)";
            case "getBukkitVersion": return "1.8.8-R0.1-SNAPSHOT";
            case "getPluginManager": return pluginManager;
            case "getScheduler": return scheduler;
            case "getOnlinePlayers": return new ArrayList<>(players.values());
            case "getPlayer":
            case "getPlayerExact":
                return players.values().stream().filter(p -> args[0] instanceof UUID ? p.getUniqueId().equals(args[0])
                        : p.getName().equalsIgnoreCase((String) args[0])).findFirst().orElse(null);
            case "isPrimaryThread": return Thread.currentThread() == mainThread;
            case "getLogger": return Logger.getLogger("standin");
            case "dispatchCommand":
                run(((String) args[1]).split("\\s+"));
                return true;
            case "getConsoleSender": return console;
            case "getPluginCommand": return commands.get(((String) args[0]).toLowerCase());
            case "getWorld": return "world".equals(args[0]) ? world : null;
            case "getWorlds": return List.of(world);
            default:
                throw new UnsupportedOperationException("stand-in server: " + method.getName());
        }
    }

    private Object console(Method method, Object[] args) {
        switch (method.getName()) {
            case "sendMessage":
                for (Object message : args[0] instanceof String[] ? (String[]) args[0] : new Object[] {args[0]}) {
                    Console.print("[console] " + message);
                }
                return null;
            case "sendRawLine":
                Console.print((String) args[0]);
                return null;
            case "getServer": return server;
            case "getName": return "CONSOLE";
            case "isOp":
            case "hasPermission":
                return true;
            default:
                return null;
        }
    }

    private interface Call {
        Object call(Method method, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Call call) {
        return (T) Proxy.newProxyInstance(StandInServer.class.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            switch (method.getName()) {
                case "hashCode": return System.identityHashCode(self);
                case "equals": return self == args[0];
                case "toString": return "StandIn" + type.getSimpleName();
                default: return call.call(method, args == null ? new Object[0] : args);
            }
        });
    }

    private final class Task implements BukkitTask {
        final int id;
        final Plugin plugin;
        final Runnable run;
        final long period;
        final boolean sync;
        long next;
        boolean cancelled;

        Task(int id, Plugin plugin, Runnable run, long next, long period, boolean sync) {
            this.id = id;
            this.plugin = plugin;
            this.run = run;
            this.next = next;
            this.period = period;
            this.sync = sync;
        }

        public int getTaskId() {
            return id;
        }

        public Plugin getOwner() {
            return plugin;
        }

        public boolean isSync() {
            return sync;
        }

        public boolean isCancelled() {
            return cancelled;
        }

        public void cancel() {
            cancelled = true;
        }
    }
}
