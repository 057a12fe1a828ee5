package de.obvevia.zalnelor;

/**
 * The settings LivePlayerState.getSettings hands out for a player. No caller reads a member of it.
 */
public class PlayerSettings {
}
