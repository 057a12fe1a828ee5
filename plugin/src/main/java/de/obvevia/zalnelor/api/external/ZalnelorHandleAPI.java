package de.obvevia.zalnelor.api.external;

import de.obvevia.zalnelor.api.external.linked.CustomBypassRequest;
import de.obvevia.zalnelor.api.external.linked.CustomZalnelorViolation;

import java.util.Set;

public interface ZalnelorHandleAPI {

    /**
     * Installs the hook that answers ZalnelorPermission checks for a player; the other members here
     * are deprecated.
     */
    void setPermissionControlHook(ZalnelorPermControlHook zalnelorPermControlHook);

    @Deprecated
    void createCustomViolation(CustomZalnelorViolation customZalnelorViolation);

    @Deprecated
    void requestBypass(CustomBypassRequest customBypassRequest);

    @Deprecated
    boolean getGlobalBypassValue(String s);

    @Deprecated
    void setGlobalBypassValue(String s, boolean b);

    @Deprecated
    Set<String> getAllGlobalBypassValues();
}
