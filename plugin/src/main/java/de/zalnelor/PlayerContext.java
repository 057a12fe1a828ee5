package de.zalnelor;

import org.bukkit.entity.Player;

/**
 * The program's view of one online player: the player and the data hub that the checks, menus and
 * packet listeners keep for it.
 */
public class PlayerContext {

    private final Player player;
    private final PlayerDataHub dataHub;

    public PlayerContext(Player player) {
        this.player = player;
        this.dataHub = new PlayerDataHub(this);
    }

    public Player getPlayer() {
        return player;
    }

    public PlayerDataHub getDataHub() {
        return dataHub;
    }
}
