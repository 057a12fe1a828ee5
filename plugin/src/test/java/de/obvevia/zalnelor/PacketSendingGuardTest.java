package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * The start adds PacketSendingGuard to ProtocolLib's manager; an outgoing keep-alive reaches it, and
 * it stops at its first hidden call site (the encrypted tables are empty), which ProtocolLib reports.
 */
class PacketSendingGuardTest {
  @Test
  void guardSeesOutgoingKeepAlives() throws Exception {
    StandInServer server = StandInServer.boot();
    try {
      assertTrue(ProtocolLibrary.getProtocolManager().getPacketListeners().stream()
          .anyMatch(listener -> listener instanceof PacketSendingGuard
              && listener.getSendingWhitelist().contains(PacketType.Play.Server.KEEP_ALIVE)));
      server.handle("join Steve");
      String printed = server.handle("packet Steve out KEEP_ALIVE");
      assertTrue(printed.contains("[ProtocolLib] Zalnelor failed on KEEP_ALIVE: java.lang.NoSuchMethodError"), printed);
    } finally {
      server.stop();
    }
  }
}
