/*
 * Callback for visiting a block position together with its six face neighbors.
 */
package de.obvevia.zalnelor;

public interface NeighborVisitor {
  void visitCenter();

  void visitBounds();

  /**
   * Visits +x, -x, +z, -z, +y, -y in that order, then the center position itself last.
   */
  default void visitNeighbors(int x, int y, int z) {
    visit(x + 1, y, z);
    visit(x - 1, y, z);
    visit(x, y, z + 1);
    visit(x, y, z - 1);
    visit(x, y + 1, z);
    visit(x, y - 1, z);
    visit(x, y, z);
  }

  void visit(int x, int y, int z);
}
