// Stand-in for the host's server internals (not the real server): the server's world.
package net.minecraft.server.v1_11_R1;

public class WorldServer extends World {
}
