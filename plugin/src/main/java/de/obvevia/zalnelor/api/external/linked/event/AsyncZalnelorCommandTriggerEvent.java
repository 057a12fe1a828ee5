/*
 * Event carrying the player to punish, the command to run and whether it runs in a wave; listeners
 * may replace the command, and renew refills the same instance for reuse.
 */
package de.obvevia.zalnelor.api.external.linked.event;

import org.bukkit.entity.Player;

/**
 * Anti-Cheat centric event.
 *
 * Notices Zalnelor to execute the next command
 */
public final class AsyncZalnelorCommandTriggerEvent extends AbstractZalnelorExternalEvent {
    private Player punished;
    private String command;
    private boolean isWaveExecuted;

    public AsyncZalnelorCommandTriggerEvent(Player punished, String command, boolean isWaveExecuted) {
        this.punished = punished;
        this.command = command;
        this.isWaveExecuted = isWaveExecuted;
        // Starts uncancelled, as renew does.
        setCancelled(false);
    }

    public final Player getPlayer() {
        return punished;
    }

    public final String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    /**
     * Overwrites all three fields and clears any cancellation left from the previous dispatch, so
     * no state from an earlier use carries over.
     */
    public void renew(Player punished, String command, boolean isWaveExecuted) {
        this.punished = punished;
        this.command = command;
        this.isWaveExecuted = isWaveExecuted;
        setCancelled(false);
    }

    public boolean isWaveExecuted() {
        return isWaveExecuted;
    }
}
