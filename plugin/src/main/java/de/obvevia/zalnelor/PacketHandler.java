/*
 * Combines ListenerMarker, Marker and Tag into one interface with no members.
 */
package de.obvevia.zalnelor;

public interface PacketHandler extends ListenerMarker, Marker, Tag {
}
