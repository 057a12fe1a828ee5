// Stand-in for the host's server internals (not the real server): the team packet (mode 0 create, 1 remove, 2 update, 3 add players, 4 remove players).
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PacketPlayOutScoreboardTeam implements Packet {
    private final String name;
    private final String nameTagVisibility;
    private final List<String> players;
    private final int mode;

    public PacketPlayOutScoreboardTeam(ScoreboardTeam team, Collection<String> players, int mode) {
        this.name = team.getName();
        this.nameTagVisibility = team.getNameTagVisibility().e;
        this.players = new ArrayList<>(players);
        this.mode = mode;
    }

    public PacketPlayOutScoreboardTeam(ScoreboardTeam team, int mode) {
        this(team, List.of(), mode);
    }

    @Override
    public String toString() {
        return "PacketPlayOutScoreboardTeam{team=" + name + ", mode=" + mode + ", players=" + players
            + ", nameTagVisibility=" + nameTagVisibility + "}";
    }
}
