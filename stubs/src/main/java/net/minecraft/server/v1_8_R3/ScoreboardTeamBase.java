// Stand-in for the host's server internals (not the real server): the common part of a scoreboard team.
package net.minecraft.server.v1_8_R3;

public abstract class ScoreboardTeamBase {
    public enum EnumNameTagVisibility {
        ALWAYS("always"), NEVER("never");

        public final String e;

        EnumNameTagVisibility(String name) {
            this.e = name;
        }
    }
}
