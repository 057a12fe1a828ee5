package de.obvevia.zalnelor;

/**
 * Marks a check that receives the events of the players it watches.
 */
public interface CheckListener {
}
