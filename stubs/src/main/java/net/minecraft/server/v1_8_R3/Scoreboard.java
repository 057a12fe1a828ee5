// Stand-in for the host's server internals (not the real server): a scoreboard.
package net.minecraft.server.v1_8_R3;

public class Scoreboard {
    public Scoreboard() {
    }
}
