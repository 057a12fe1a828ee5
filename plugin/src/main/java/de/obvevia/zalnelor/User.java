/*
 * Central per-player interface combining identity, online and group state, packet processing,
 * messaging, tracking and lazily created per-class statistics. Stats flow through stats, which
 * calls getOrCreate with a supplier that reaches instantiate by reflection, so each StatsBase
 * subclass needs an accessible no-argument constructor. The no-argument flush forwards a null
 * callback.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketEvent;

import de.obvevia.zalnelor.access.player.trust.TrustFactor;
import de.zalnelor.ConnectionState;

import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import org.bukkit.Material;
import org.bukkit.entity.Player;

/**
 * Per-player handle. Every process overload that takes an int priority drops it and calls the same
 * overload without it, so priority never changes processing here. As a check context it is its
 * player with that player's world data.
 */
public interface User extends CheckContext {
  UUID getUuid();
  boolean isOnline();
  void setUuid(UUID uuid);
  default void process(ProcessedPacket packet, ProcessListener listener, int priority) {
    process(packet, listener);
  }
  BinarySerializable getSerializer();
  Object getPayload();
  Material mapMaterial(Material material);
  @Deprecated
  void setPrefix(String a);
  default void flush() {
    // A null callback goes to flush(Consumer), so that implementation must accept null.
    flush(null);
  }
  void addToGroup(UserGroup group);
  void sendMessage(String s, Object[] a);
  default void process(ProcessedPacket packet, int priority) {
    process(packet);
  }
  default void process(PacketEvent event, ProcessedPacket packet, ProcessedPacket packet2, ProcessListener listener, int priority) {
    process(event, packet, packet2, listener);
  }
  void process(ProcessedPacket packet);
  TrustFactor getTrustFactor();
  Predicate filterFor(UserGroup group);
  void sendTo(MessageTarget target, String prefix);
  default void process(PacketEvent event, ProcessedPacket packet, int priority) {
    process(event, packet);
  }
  void start();
  /**
   * Uses Class.newInstance, which calls the no-argument constructor; unchecked exceptions pass
   * through unchanged, while checked ones, such as a missing or inaccessible constructor, are
   * wrapped in IllegalStateException.
   */
  default StatsBase instantiate(Class<? extends StatsBase> statsClass) {
    try {
      return statsClass.newInstance();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
  /**
   * Private interface helper, which needs Java 9 or later; it ignores the user argument and only
   * delegates to instantiate, so any override of instantiate also changes what stats creates.
   */
  private StatsBase createStats(Class<? extends StatsBase> statsClass, User user) {
    return instantiate(statsClass);
  }
  long getTime();
  boolean isAlive();
  void flush(Consumer<User> callback);
  void stop();
  void post(MessageComponent component, String cmd);
  int getCounter();
  void process(PacketEvent event, ProcessedPacket packet);
  void unbind(UUID uuid);
  void bind(UUID uuid, MessageTarget text);
  void clearState();
  void process(PacketEvent event, ProcessedPacket packet, ProcessListener listener);
  UserInfo getInfo();
  UserTracker getTracker();
  void setName(String suffix);
  default StatsBase stats(Class<? extends StatsBase> statsClass) {
    // getOrCreate decides whether the supplier runs; when it does, the result is a fresh instance
    // of statsClass built through instantiate.
    return getOrCreate(statsClass, user -> createStats(statsClass, user));
  }
  @Deprecated
  void setSuffix(String prefix);
  StatsBase getOrCreate(Class<? extends StatsBase> statsClass, @Marker3 Function<User, StatsBase> statsSupplier);
  void process(PacketEvent event, ProcessedPacket packet, ProcessedPacket packet2);
  boolean isInGroup(UserGroup group);
  BlockProperties getBlockProperties();
  CollisionProvider getCollisionProvider();
  PathFinder getPathFinder();
  void setCurrent(PlayerState playerState);
  void process(ProcessedPacket packet, ProcessListener listener);
  void broadcast(MessageComponent component, String cmd);
  void tick();
  void onQuit();
  default void process(PacketEvent event, ProcessedPacket packet, ProcessListener listener, int priority) {
    process(event, packet, listener);
  }
  void send(MessageComponent component, String cmd);
  UserView getView();
  void removeFromGroup(UserGroup group);
  boolean isActive();
  PlayerState getCurrent();
  ConnectionWrapper wrap(ConnectionState connectionState);
  void setFilter(UserGroup group, Predicate filter);
  void save();
  UUID getSessionId();
  void replaceMaterial(Material material, Material replacement);
  boolean isBlocked();
  @Deprecated
  String getName();
  int getLevel();
  int lookup(String playername);
  default void process(PacketEvent event, ProcessedPacket packet, ProcessedPacket packet2, int priority) {
    process(event, packet, packet2);
  }
  void update();
  void invalidate();
  @Deprecated
  String getDisplayName();
  boolean canJoin(UserGroup group);
  BinarySerializable serializerFor(Class<? extends StatsBase> statsClass);
  String nameOf(MessageTarget target);
  WorldData getWorldData();
  @Override
  default WorldData worldData() {
    return getWorldData();
  }
  void close();
  Player getPlayer();
  @Override
  default Player player() {
    return getPlayer();
  }
  void addTrust(TrustFactor checkLevel);
  void process(PacketEvent event, ProcessedPacket packet, ProcessedPacket packet2, ProcessListener listener);
  boolean isFrozen();
  void addCallback(Consumer<User> callback);
  FlagStore getFlagStore();
  Object getState();
  int getCount();
  void refresh();
}
