package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * The 1.8 player flag check sets and clears single bits of the entity's flag byte; the other bits keep
 * their value.
 */
class EntityFlagAccessTest {
  @Test
  void flagsAreSingleBitsOfTheFlagByte() throws Exception {
    StandInServer server = StandInServer.boot();
    try {
      server.handle("join Steve");
      Player steve = server.player("Steve");
      PlayerFlagCheck flags = new EntityFlagAccess();

      flags.setFlag(steve, 1, true);
      flags.setFlag(steve, 3, true);
      assertTrue(flags.hasFlag(steve, 3));
      assertFalse(flags.hasFlag(steve, 0));

      flags.setFlag(steve, 3, false);
      assertFalse(flags.hasFlag(steve, 3));
      assertTrue(flags.hasFlag(steve, 1));
    } finally {
      server.stop();
    }
  }
}
