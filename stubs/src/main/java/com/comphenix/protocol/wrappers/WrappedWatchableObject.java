// Stand-in for ProtocolLib's WrappedWatchableObject (host library, not the real ProtocolLib): one entity
// metadata value.
package com.comphenix.protocol.wrappers;

public class WrappedWatchableObject {
    private final WrappedDataWatcher.WrappedDataWatcherObject watcherObject;
    private final Object value;

    public WrappedWatchableObject(WrappedDataWatcher.WrappedDataWatcherObject watcherObject, Object value) {
        this.watcherObject = watcherObject;
        this.value = value;
    }

    public int getIndex() {
        return watcherObject.getIndex();
    }

    public Object getRawValue() {
        return value;
    }
}
