package de.obvevia.zalnelor;

/**
 * Where a player's box gets with a motion (PathFinder.find).
 */
public interface PathResult {
}
