// Stand-in for ProtocolLib's ListenerPriority (host library, not the real ProtocolLib).
package com.comphenix.protocol.events;

public enum ListenerPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
