// Stand-in for ProtocolLib's WrappedDataWatcher (host library, not the real ProtocolLib).
package com.comphenix.protocol.wrappers;

public class WrappedDataWatcher {
    public static class WrappedDataWatcherObject {
        private final int index;

        public WrappedDataWatcherObject(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
