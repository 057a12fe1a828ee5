/*
 * Instruction node with a fixed opcode, a local slot index and an increment; write emits both
 * values through writeIinc and then writeTail.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public class IincNode extends Instruction {
  public int index, increment;

  public IincNode(int index, int increment) {
    super(132);
    this.index = index;
    this.increment = increment;
  }

  @Override
  public Instruction remap(Map mappings) {
    // The node has no label, so the mappings go unused; copyFrom(this) is applied to the new node.
    return new IincNode(index, increment).copyFrom(this);
  }

  @Override
  public void write(DataWriter output) {
    output.writeIinc(index, increment);

    writeTail(output);
  }

  @Override
  public int getKind() {
    return 10;
  }
}
