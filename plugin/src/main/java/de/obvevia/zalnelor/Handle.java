package de.obvevia.zalnelor;

/**
 * Named only by PacketSendingGuard's pass-through helper.
 */
class Handle {
}
