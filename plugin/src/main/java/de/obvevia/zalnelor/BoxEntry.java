package de.obvevia.zalnelor;

/**
 * One entry of a DataStore, looked up by its int id.
 */
public interface BoxEntry {
}
