package de.obvevia.zalnelor;

/**
 * Base of the per-player state objects that User.stats(Class) creates through their no-argument
 * constructor and keeps, one per class.
 */
public abstract class StatsBase {
}
