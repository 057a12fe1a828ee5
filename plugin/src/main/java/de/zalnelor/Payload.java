package de.zalnelor;

/**
 * The node list of a PayloadHolder as BitTreeMap names it: the same list NodeListIterator walks.
 */
public class Payload extends EntryConsumer {
}
