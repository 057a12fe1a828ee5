package de.obvevia.zalnelor;

/**
 * No members; an instance carries nothing but its identity.
 */
class Holder {
}
