/*
 * Per-packet-type stats record that starts with an empty record list, twenty zeroed buckets, size
 * zero and its creation time in milliseconds.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;

import java.util.ArrayList;
import java.util.List;

public final class PacketHistory extends StatsBase {
  int size;
  int[] buckets;
  int index;
  private long lastUpdate;
  PacketType packetType;
  List records;
  long createdAt;

  public PacketHistory() {
    this.records = new ArrayList();
    this.buckets = new int[20];
    this.size = 0;
    this.createdAt = System.currentTimeMillis();
  }
}
