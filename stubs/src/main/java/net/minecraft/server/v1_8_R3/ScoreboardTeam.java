// Stand-in for the host's server internals (not the real server): a scoreboard team.
package net.minecraft.server.v1_8_R3;

public class ScoreboardTeam extends ScoreboardTeamBase {
    private final Scoreboard scoreboard;
    private final String name;
    private EnumNameTagVisibility nameTagVisibility = EnumNameTagVisibility.ALWAYS;

    public ScoreboardTeam(Scoreboard scoreboard, String name) {
        this.scoreboard = scoreboard;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setNameTagVisibility(EnumNameTagVisibility visibility) {
        this.nameTagVisibility = visibility;
    }

    public EnumNameTagVisibility getNameTagVisibility() {
        return nameTagVisibility;
    }
}
