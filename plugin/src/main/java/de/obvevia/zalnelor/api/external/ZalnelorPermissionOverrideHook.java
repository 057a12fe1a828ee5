/*
 * Callback, installed via setPermissionOverrideHook, deciding whether a Permissible holds a
 * ZalnelorPermission.
 */
package de.obvevia.zalnelor.api.external;

import org.bukkit.permissions.Permissible;

public interface ZalnelorPermissionOverrideHook {

  boolean isPermitted(ZalnelorPermission permission, Permissible player);
}
