package de.obvevia.zalnelor;

/**
 * The owner a NoopIntegerIterator is made for; the iterator reads none of its members.
 */
class EmptyIterablePacket {
}
