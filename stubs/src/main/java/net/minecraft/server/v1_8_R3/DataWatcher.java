// Stand-in for the host's server internals (not the real server): the indexed values an entity shares with clients.
package net.minecraft.server.v1_8_R3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataWatcher {
    private final Map<Integer, Object> values = new ConcurrentHashMap<>();

    public byte getByte(int index) {
        Object value = values.get(index);
        return value == null ? 0 : (Byte) value;
    }

    public <T> void watch(int index, T value) {
        values.put(index, value);
    }
}
