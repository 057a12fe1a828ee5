package de.zalnelor;

/**
 * The module a TabListPacketListener belongs to; the listener asks it whether it is enabled. Both its
 * flag and the listener's reference to it are read through hidden call sites.
 */
class TabListModule {
}
