// Stand-in for the host's server internals (not the real server): an entity.
package net.minecraft.server.v1_9_R2;

public abstract class Entity {
}
