// Stand-in for the host (not the real Bukkit API): a class whose @EventHandler methods receive events.
package org.bukkit.event;

public interface Listener {
}
