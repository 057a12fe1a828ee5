package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * ConfigHolder, and 003's ConfigLoader that the start keeps, read config.yml from the plug-in's data
 * folder, and read it again on reload or refresh.
 */
class ConfigHolderTest {
  @Test
  void readsTheDataFolderConfigAndReloads() throws Exception {
    StandInServer server = StandInServer.boot();
    try {
      File file = new File(server.plugin().getDataFolder(), "config.yml");
      ConfigHolder holder = new ConfigHolder();
      assertNull(holder.getConfig());

      Files.writeString(file.toPath(), "checks:\n  reach: 3.5\n");
      holder.load();
      assertEquals(3.5, holder.getConfig().getDouble("checks.reach"));

      Files.writeString(file.toPath(), "checks:\n  reach: 4.0\n");
      holder.reload();
      assertEquals(4.0, holder.getConfig().getDouble("checks.reach"));

      ConfigLoader loader = ((ZalnelorPlugin) server.plugin()).getConfigLoader();
      loader.refresh();
      assertEquals(4.0, loader.getConfig().getDouble("checks.reach"));
    } finally {
      server.stop();
    }
  }
}
