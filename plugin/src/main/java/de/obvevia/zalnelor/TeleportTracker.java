package de.obvevia.zalnelor;

/**
 * What creates the TeleportEventImpl events and is carried by them; the event reads none of its
 * members.
 */
class TeleportTracker {
}
