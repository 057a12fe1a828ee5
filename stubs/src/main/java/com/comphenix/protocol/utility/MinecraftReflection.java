// Stand-in for ProtocolLib's MinecraftReflection (host library, not the real ProtocolLib).
package com.comphenix.protocol.utility;

import com.comphenix.protocol.wrappers.WrappedChatComponent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;

public class MinecraftReflection {
    public static Class<?> getGameProfileClass() {
        return WrappedGameProfile.class;
    }

    public static Class<?> getIChatBaseComponentClass() {
        return WrappedChatComponent.class;
    }
}
