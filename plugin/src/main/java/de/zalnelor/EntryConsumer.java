package de.zalnelor;

/**
 * The list of a method's nodes (Check) that NodeListIterator walks; its other members are reached
 * only through hidden call sites.
 */
public class EntryConsumer {
    /**
     * The nodes as an array by index, built when an index is asked for; NodeListIterator sets it.
     */
    Check[] previousNodeHolder;
}
