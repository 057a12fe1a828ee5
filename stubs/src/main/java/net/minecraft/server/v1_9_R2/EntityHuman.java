// Stand-in for the host's server internals (not the real server): a human entity.
package net.minecraft.server.v1_9_R2;

public abstract class EntityHuman extends Entity {
}
