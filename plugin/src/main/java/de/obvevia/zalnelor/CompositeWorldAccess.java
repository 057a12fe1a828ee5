/*
 * Combines block state, neighbor visiting and world access into one interface with no members of
 * its own.
 */
package de.obvevia.zalnelor;

public interface CompositeWorldAccess extends BlockStateAccess, NeighborVisitor, WorldAccess {
}
