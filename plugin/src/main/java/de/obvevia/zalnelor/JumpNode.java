/*
 * Branch instruction node with a settable opcode and a ReferenceNode target; write emits the
 * opcode along with the target's buffer.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public class JumpNode extends Instruction {
  public ReferenceNode label;

  public JumpNode(int opcode, ReferenceNode label) {
    super(opcode);
    this.label = label;
  }

  public void setOpcode(int opcode) {
    this.opcode = opcode;
  }

  @Override
  public Instruction remap(Map mappings) {
    // Only the target passes through remapLabel with the mappings; the opcode is carried over
    // unchanged.
    return new JumpNode(this.opcode, remapLabel(label, mappings)).copyFrom(this);
  }

  @Override
  public int getKind() {
    return 7;
  }

  @Override
  public void write(DataWriter output) {
    // label must be non-null here, or the getBuffer call throws NullPointerException.
    output.writeJump(opcode, label.getBuffer());

    writeTail(output);
  }
}
