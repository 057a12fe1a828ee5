package de.zalnelor;

import de.obvevia.zalnelor.api.external.ZalnelorPermission;
import de.obvevia.zalnelor.api.external.ZalnelorPermissionOverrideHook;

import org.bukkit.permissions.Permissible;

/**
 * The program's permission checks: an override hook installed through the API handle answers them,
 * else the permissible's own permission of the node.
 */
public class PermissionService {

    private volatile ZalnelorPermissionOverrideHook overrideHook;

    public void setOverrideHook(ZalnelorPermissionOverrideHook overrideHook) {
        this.overrideHook = overrideHook;
    }

    public boolean isPermitted(ZalnelorPermission permission, Permissible permissible) {
        ZalnelorPermissionOverrideHook hook = overrideHook;
        if (hook != null) {
            return hook.isPermitted(permission, permissible);
        }
        return permissible.hasPermission(permission.getNode());
    }
}
