/*
 * Wraps a ProtocolLib PacketContainer with a priority, an async flag and a timestamp given by the
 * caller, and also records its own creation time. getAge counts from that creation time, not from
 * the timestamp argument.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketContainer;

public class PacketEvent2 implements PacketSupplier {
  private final long timestamp;

  public long getTimestamp() {
    return this.timestamp;
  }

  /**
   * Set by the field initializer when the object is built; for example, created at 1000 ms and
   * queried at 1250 ms, getAge returns 250.
   */
  private final long createdAt = System.currentTimeMillis();

  public PacketEvent2(PacketContainer packet, int priority, boolean async, long timestamp) {
    this.packet = packet;
    this.priority = priority;
    this.async = async;
    this.timestamp = timestamp;
  }

  private final int priority;
  private final PacketContainer packet;
  private final boolean async;

  @Override
  public PacketContainer getPacket() {
    return packet;
  }

  public int getPriority() {
    return priority;
  }


  public boolean isAsync() {
    return async;
  }

  public long getAge() {
    return System.currentTimeMillis() - createdAt;
  }

  /**
   * Static accessors that read the same fields as getPriority and isAsync.
   */
  static int priorityOf(PacketEvent2 event) {
    return event.priority;
  }

  static boolean isAsyncOf(PacketEvent2 event) {
    return event.async;
  }
}
