package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obvevia.zalnelor.access.ZalnelorInternalException;
import de.obvevia.zalnelor.api.external.TelicCheckMirror;
import de.obvevia.zalnelor.api.external.ZalnelorHandle;
import de.obvevia.zalnelor.api.external.ZalnelorPermission;
import de.zalnelor.CheckGroup;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * The external API handle that the start creates: check mirrors by name, and the permission hook
 * that the PermissionService consults in place of the player's own permissions.
 */
class ZalnelorHandleTest {
  @Test
  void handleFindsChecksByNameAndConsultsThePermissionHook() throws Exception {
    StandInServer server = StandInServer.boot();
    try {
      ZalnelorPlugin plugin = (ZalnelorPlugin) server.plugin();
      ZalnelorHandle handle = plugin.getAPIHandle();
      TelicCheckMirror reach = new TelicCheckMirror() {
        public String name() { return "Reach"; }
        public String category() { return "combat"; }
        public boolean enabled() { return true; }
        public int violationLevelOf(Player player) { return 0; }
      };
      ((CheckGroup) handle).register(reach);
      assertSame(reach, handle.checkMirrorOf("reach"));
      assertThrows(ZalnelorInternalException.class, () -> handle.checkMirrorOf("NoSuchCheck"));
      assertThrows(NullPointerException.class, () -> handle.checkMirrorOf(null));

      server.handle("join Alice");
      Player alice = server.player("Alice");
      ZalnelorPermission bypass = new ZalnelorPermission("zalnelor.bypass");
      assertFalse(plugin.getPermissionService().isPermitted(bypass, alice));
      handle.setPermissionOverrideHook((permission, permissible) -> permission == bypass && permissible == alice);
      assertTrue(plugin.getPermissionService().isPermitted(bypass, alice));
    } finally {
      server.stop();
    }
  }
}
