package de.obvevia.zalnelor;

/**
 * Named only by PacketSendingGuard's class table.
 */
class Target2 {
}
