package de.obvevia.zalnelor;

import java.util.List;

/**
 * A method's instructions in their order; positionOf tells where one stands.
 */
final class NodeIndex {
  private final List<Instruction> instructions;

  NodeIndex(List<Instruction> instructions) {
    this.instructions = instructions;
  }

  /**
   * The place of this very instruction (by identity), or -1 when it is not in the method.
   */
  int positionOf(Instruction instruction) {
    for (int i = 0; i < instructions.size(); i++) {
      if (instructions.get(i) == instruction) {
        return i;
      }
    }
    return -1;
  }
}
