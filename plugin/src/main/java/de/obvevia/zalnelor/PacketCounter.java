/*
 * Tallies packets per PacketType in a concurrent map of AtomicLong counters and creates each
 * counter on first use. snapshot copies the tallies into a new map keyed by type name.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class PacketCounter {
  private static final Map counters = new ConcurrentHashMap();

  public static void count(PacketType type) {
    ((AtomicLong)counters.computeIfAbsent(type, (Function<PacketType, AtomicLong>) PacketCounter::newCounter)).incrementAndGet();
  }

  public static Map snapshot() {
    // Each count is read separately, so the copy does not capture one instant across types; toMap
    // throws IllegalStateException if two types share a name.
    return (Map)counters.entrySet().stream().collect(Collectors.toMap(PacketCounter::keyOf, PacketCounter::countOf));
  }

  private static Long countOf(Map.Entry entry) {
    return ((AtomicLong)entry.getValue()).get();
  }

  private static String keyOf(Map.Entry entry) {
    return ((PacketType)entry.getKey()).name();
  }

  private static AtomicLong newCounter(PacketType type) {
    return new AtomicLong();
  }
}
