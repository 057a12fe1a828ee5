package de.obvevia.zalnelor;

/**
 * A packet as a user processes it (User.process), alone or with the event it came in and a listener.
 */
public interface ProcessedPacket {
}
