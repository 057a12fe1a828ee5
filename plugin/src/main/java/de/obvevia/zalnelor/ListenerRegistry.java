package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketListener;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ProtocolLib listeners that see each outgoing packet type on the netty channel, in the order
 * they were registered.
 */
public final class ListenerRegistry {
  private final Map<PacketType, Collection<PacketListener>> listeners = new ConcurrentHashMap<>();

  public void register(PacketType type, PacketListener listener) {
    listeners.computeIfAbsent(type, key -> new CopyOnWriteArrayList<>()).add(listener);
  }

  /**
   * Null when no listener was ever registered for the type.
   */
  public Collection<PacketListener> listenersFor(PacketType type) {
    return listeners.get(type);
  }

  public void clear() {
    listeners.clear();
  }
}
