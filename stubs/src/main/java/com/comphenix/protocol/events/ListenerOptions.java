// Stand-in for ProtocolLib's ListenerOptions (host library, not the real ProtocolLib).
package com.comphenix.protocol.events;

public enum ListenerOptions {
    ASYNC
}
