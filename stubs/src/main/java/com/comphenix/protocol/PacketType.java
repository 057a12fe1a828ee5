// Stand-in for ProtocolLib's PacketType (host library, not the real ProtocolLib): a named packet kind per direction.
package com.comphenix.protocol;

import java.util.ArrayList;
import java.util.List;

public class PacketType {
    private static final List<PacketType> ALL = new ArrayList<>();
    private final String name;
    private final boolean client;

    PacketType(String name, boolean client) {
        this.name = name;
        this.client = client;
        ALL.add(this);
    }

    public String name() {
        return name;
    }

    public boolean isClient() {
        return client;
    }

    public boolean isServer() {
        return !client;
    }

    /** Looks a packet kind up by its name and direction (the stand-in server's console uses it). */
    public static PacketType find(String name, boolean client) {
        Object[] loaded = {Play.Client.FLYING, Play.Server.PLAYER_INFO};
        for (PacketType type : ALL) {
            if (type.name.equalsIgnoreCase(name) && type.client == client) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return (client ? "CLIENT " : "SERVER ") + name;
    }

    public static class Play {
        public static class Client {
            public static final PacketType FLYING = new PacketType("FLYING", true);
            public static final PacketType POSITION = new PacketType("POSITION", true);
            public static final PacketType LOOK = new PacketType("LOOK", true);
            public static final PacketType POSITION_LOOK = new PacketType("POSITION_LOOK", true);
            public static final PacketType USE_ENTITY = new PacketType("USE_ENTITY", true);
            public static final PacketType ARM_ANIMATION = new PacketType("ARM_ANIMATION", true);
            public static final PacketType BLOCK_DIG = new PacketType("BLOCK_DIG", true);
            public static final PacketType BLOCK_PLACE = new PacketType("BLOCK_PLACE", true);
            public static final PacketType KEEP_ALIVE = new PacketType("KEEP_ALIVE", true);
            public static final PacketType TRANSACTION = new PacketType("TRANSACTION", true);
            public static final PacketType HELD_ITEM_SLOT = new PacketType("HELD_ITEM_SLOT", true);
            public static final PacketType CUSTOM_PAYLOAD = new PacketType("CUSTOM_PAYLOAD", true);
            public static final PacketType ENTITY_ACTION = new PacketType("ENTITY_ACTION", true);
        }

        public static class Server {
            public static final PacketType PLAYER_INFO = new PacketType("PLAYER_INFO", false);
            public static final PacketType ENTITY_VELOCITY = new PacketType("ENTITY_VELOCITY", false);
            public static final PacketType POSITION = new PacketType("POSITION", false);
            public static final PacketType KEEP_ALIVE = new PacketType("KEEP_ALIVE", false);
            public static final PacketType TRANSACTION = new PacketType("TRANSACTION", false);
            public static final PacketType CUSTOM_PAYLOAD = new PacketType("CUSTOM_PAYLOAD", false);
        }
    }
}
