package de.obvevia.zalnelor.api.external;

import org.bukkit.entity.Player;

/**
 * A hook that can be used by other plugins to decide whether a player has a specific permission
 */
public interface ZalnelorPermControlHook {
    /**
     * Method called to check whether provided Player shall have permission for given ZalnelorPermission or not
     * @param permission the required permission for check
     * @param player player in question
     * @return true, if player has permission, false otherwise
     */
    boolean hasPermission(ZalnelorPermission permission, Player player);
}
