package de.obvevia.zalnelor;

/**
 * What a UuidResolver finds for a UUID.
 */
interface UserEntry {
}
