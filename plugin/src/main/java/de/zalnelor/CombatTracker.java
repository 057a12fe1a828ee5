package de.zalnelor;

/**
 * A player's combat data in the PlayerDataHub, read by the location check and PacketSendingGuard.
 */
public class CombatTracker {
}
