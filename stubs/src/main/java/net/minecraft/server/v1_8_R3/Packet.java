// Stand-in for the host's server internals (not the real server): a packet.
package net.minecraft.server.v1_8_R3;

public interface Packet {
}
