// Stand-in for the host's server internals (not the real server): a human entity.
package net.minecraft.server.v1_8_R3;

public abstract class EntityHuman extends Entity {
}
