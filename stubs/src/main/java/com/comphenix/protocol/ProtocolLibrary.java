// Stand-in for ProtocolLib's entry point (host library, not the real ProtocolLib).
package com.comphenix.protocol;

public class ProtocolLibrary {
    private static final ProtocolManager MANAGER = new ProtocolManager();

    public static ProtocolManager getProtocolManager() {
        return MANAGER;
    }
}
