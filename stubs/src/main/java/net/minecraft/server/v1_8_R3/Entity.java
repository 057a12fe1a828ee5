// Stand-in for the host's server internals (not the real server): an entity.
package net.minecraft.server.v1_8_R3;

public abstract class Entity {
    private final DataWatcher dataWatcher = new DataWatcher();

    public DataWatcher getDataWatcher() {
        return dataWatcher;
    }
}
