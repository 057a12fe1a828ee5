package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * The start adds PacketSendingGuard to ProtocolLib's manager; an outgoing keep-alive reaches it, and
 * it stops at its first hidden call site (the encrypted tables are empty).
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
      assertThrows(LinkageError.class, () -> server.handle("packet Steve out KEEP_ALIVE"));
    } finally {
      server.stop();
    }
  }
}
