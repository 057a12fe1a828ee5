/*
 * Holds a ProtocolLib packet container with a sequence number, a reliability flag and a timestamp,
 * in final fields set once by the constructor. getPacket returns the same container reference, not
 * a copy, so changes made through it are shared.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketContainer;

public class PacketRecord {

  private final PacketContainer packet;
  private final int sequence;
  private final boolean reliable;
  private final long timestamp;

  public PacketRecord(
    PacketContainer packet,
    int sequence,
    boolean reliable,
    long timestamp
  ) {
    this.packet = packet;
    this.sequence = sequence;
    this.reliable = reliable;
    this.timestamp = timestamp;
  }

  public PacketContainer getPacket() {
    return packet;
  }

  public int getSequence() {
    return sequence;
  }

  public boolean isReliable() {
    return reliable;
  }

  public long getTimestamp() {
    return timestamp;
  }
}
