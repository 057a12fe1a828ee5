// Stand-in for ProtocolLib's EnumWrappers (host library, not the real ProtocolLib).
package com.comphenix.protocol.wrappers;

import com.comphenix.protocol.reflect.EquivalentConverter;

public class EnumWrappers {
    public enum Hand { MAIN_HAND, OFF_HAND }

    public enum NativeGameMode { NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }

    public enum PlayerDigType {
        START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK, DROP_ALL_ITEMS, DROP_ITEM, RELEASE_USE_ITEM, SWAP_HELD_ITEMS
    }

    public enum PlayerInfoAction { ADD_PLAYER, UPDATE_GAME_MODE, UPDATE_LATENCY, UPDATE_DISPLAY_NAME, REMOVE_PLAYER }

    public static Class<?> getGameModeClass() {
        return NativeGameMode.class;
    }

    public static EquivalentConverter<NativeGameMode> getGameModeConverter() {
        return BukkitConverters.identity(NativeGameMode.class);
    }
}
