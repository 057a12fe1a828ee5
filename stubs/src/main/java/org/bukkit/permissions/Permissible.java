// Stand-in for the host (not the real Bukkit API): something that holds permissions.
package org.bukkit.permissions;

public interface Permissible {
    boolean isOp();

    void setOp(boolean op);

    boolean hasPermission(String name);
}
