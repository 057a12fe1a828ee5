package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obvevia.zalnelor.access.server.ServerHealthStatisticAccess;
import de.obvevia.zalnelor.access.server.ServerHealthStatisticAccess.TimeSpan;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * The server health the start keeps: a task counts the ticks, and subscribers hear the average once
 * every 20 ticks.
 */
class TickStatisticAccessTest {
  @Test
  void subscribersHearTheAverageEveryTwentyTicks() throws Exception {
    StandInServer server = StandInServer.boot();
    try {
      ServerHealthStatisticAccess health = ((ZalnelorPlugin) server.plugin()).getServerHealth();
      List<Double> heard = new ArrayList<>();
      health.subscribeToTick(TimeSpan.SECOND, heard::add);

      server.handle("tick 19");
      assertEquals(0, heard.size());
      server.handle("tick 1");
      assertEquals(1, heard.size());
      assertTrue(heard.get(0) > 0);
      server.handle("tick 20");
      assertEquals(2, heard.size());
      assertTrue(health.tickAverageOver(TimeSpan.MINUTE) > 0);
    } finally {
      server.stop();
    }
  }
}
