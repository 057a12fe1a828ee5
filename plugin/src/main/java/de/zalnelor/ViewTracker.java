package de.zalnelor;

/**
 * A player's view values in the PlayerDataHub (a map by key), read by ValueStore and PacketBridge through
 * hidden call sites.
 */
public class ViewTracker {
}
