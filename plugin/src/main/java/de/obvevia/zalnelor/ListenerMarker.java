package de.obvevia.zalnelor;

import org.bukkit.event.Listener;

/**
 * This marker should be used to indicate
 * that a instance implements one or multiple
 * {@link Listener listeners}.
 */
public interface ListenerMarker extends Listener {
}
