package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;
import de.obvevia.zalnelor.access.ZalnelorInternalException;
import de.obvevia.zalnelor.api.external.TelicCheckMirror;
import de.obvevia.zalnelor.api.external.ZalnelorHandle;
import de.obvevia.zalnelor.api.external.ZalnelorPermissionOverrideHook;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ZalnelorHandle that the program hands to other plug-ins (ZalnelorAPIAccessGate.getAPIReflector):
 * the mirrors of the program's checks by name, and the permission override hook, which it installs
 * in the plug-in's PermissionService.
 */
public class CheckGroup implements ZalnelorHandle {

    private final ZalnelorPlugin plugin;
    private final Map<String, TelicCheckMirror> mirrors = new ConcurrentHashMap<>();

    public CheckGroup(ZalnelorPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Makes a check known by its name (case is ignored), so that checkMirrorOf finds it.
     */
    public void register(TelicCheckMirror mirror) {
        mirrors.put(mirror.name().toLowerCase(Locale.ROOT), mirror);
    }

    @Override
    public TelicCheckMirror checkMirrorOf(String checkName) throws ZalnelorInternalException, NullPointerException {
        Objects.requireNonNull(checkName, "checkName");
        TelicCheckMirror mirror = mirrors.get(checkName.toLowerCase(Locale.ROOT));
        if (mirror == null) {
            throw new ZalnelorInternalException(new IllegalArgumentException("Unknown check: " + checkName));
        }
        return mirror;
    }

    @Override
    public void setPermissionOverrideHook(ZalnelorPermissionOverrideHook hook) {
        plugin.getPermissionService().setOverrideHook(hook);
    }
}
