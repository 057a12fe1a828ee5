package de.zalnelor;

/**
 * Per-player data of one PlayerContext: what the checks and packet listeners count for the player
 * (statistics, view, counters, combat).
 */
public class PlayerDataHub {

    private final PlayerContext context;

    public PlayerDataHub(PlayerContext context) {
        this.context = context;
    }

    public PlayerContext getContext() {
        return context;
    }
}
