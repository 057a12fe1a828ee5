/*
 * Node that pairs its own int with a ReferenceNode, passes -1 as the base opcode, and writes both
 * through writeLineNumber.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public class LabelNode extends Instruction {
  public ReferenceNode label;
  /**
   * Hides the inherited opcode, which stays at -1; write reads this field instead.
   */
  public int opcode;

  public LabelNode(int opcode, ReferenceNode label) {
    super(-1);
    this.opcode = opcode;
    this.label = label;
  }

  @Override
  public Instruction remap(Map mappings) {
    // Unlike the other nodes, this copy is not passed through copyFrom.
    return new LabelNode(opcode, remapLabel(label, mappings));
  }

  @Override
  public int getKind() {
    return 15;
  }

  @Override
  public void write(DataWriter output) {
    // No writeTail call follows, unlike the other nodes.
    output.writeLineNumber(opcode, label.getBuffer());
  }
}
