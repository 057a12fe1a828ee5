package de.obvevia.zalnelor;

import io.netty.channel.Channel;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.ChannelPromise;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Puts a handler into the netty pipeline of each player's connection, so that every packet the
 * server writes to the player first passes handleOutgoing. Players online when it starts and every
 * player who joins later are handled.
 */
class ChannelPacketHandler implements Listener {
  static final String HANDLER_NAME = "zalnelor_packet_handler";
  final ZalnelorPlugin plugin;
  volatile boolean closed;

  ChannelPacketHandler(ZalnelorPlugin plugin) {
    this.plugin = plugin;
  }

  /**
   * Handles the players online now and, from here on, each player who joins.
   */
  public void start() {
    plugin.getServer().getPluginManager().registerEvents(this, plugin);
    for (Player player : Bukkit.getOnlinePlayers()) {
      inject(player);
    }
  }

  /**
   * Returns the packet to write, which may be another one than was given, or null to drop it.
   */
  public Object handleOutgoing(Player player, Channel channel, Object packet) {
    return packet;
  }

  @EventHandler(priority = EventPriority.LOWEST)
  public void onJoin(PlayerJoinEvent event) {
    if (!closed) {
      inject(event.getPlayer());
    }
  }

  public void inject(Player player) {
    inject(player, channelOf(player));
  }

  /**
   * Adds the handler in front of the server's own packet handler, or last where there is none.
   */
  void inject(Player player, Channel channel) {
    ChannelPipeline pipeline = channel.pipeline();
    if (pipeline.get(HANDLER_NAME) != null) {
      return;
    }
    Interceptor interceptor = new Interceptor(player);
    if (pipeline.get("packet_handler") != null) {
      pipeline.addBefore("packet_handler", HANDLER_NAME, interceptor);
    } else {
      pipeline.addLast(HANDLER_NAME, interceptor);
    }
  }

  void uninject(Channel channel) {
    if (channel.pipeline().get(HANDLER_NAME) != null) {
      channel.pipeline().remove(HANDLER_NAME);
    }
  }

  /**
   * Stops handling: new players are left alone and the handler leaves the online players' channels.
   */
  public void close() {
    if (closed) {
      return;
    }
    closed = true;
    HandlerList.unregisterAll(this);
    for (Player player : Bukkit.getOnlinePlayers()) {
      uninject(channelOf(player));
    }
  }

  /**
   * The channel of the player's connection: the server player's playerConnection, its
   * networkManager and that one's channel, found by name so that every server version is served.
   */
  static Channel channelOf(Player player) {
    try {
      Object handle = player.getClass().getMethod("getHandle").invoke(player);
      Object connection = handle.getClass().getField("playerConnection").get(handle);
      Object networkManager = connection.getClass().getField("networkManager").get(connection);
      return (Channel) networkManager.getClass().getField("channel").get(networkManager);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no netty channel for " + player.getName(), e);
    }
  }

  private final class Interceptor extends ChannelDuplexHandler {
    private final Player player;

    Interceptor(Player player) {
      this.player = player;
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
      Object packet = handleOutgoing(player, ctx.channel(), msg);
      if (packet != null) {
        super.write(ctx, packet, promise);
      }
    }
  }
}
