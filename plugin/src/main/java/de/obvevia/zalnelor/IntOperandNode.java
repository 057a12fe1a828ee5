/*
 * Instruction node with a caller-chosen opcode and one int operand, emitted through writeVarInsn
 * and then writeTail.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public class IntOperandNode extends Instruction {
  public int operand;

  public IntOperandNode(int opcode, int operand) {
    super(opcode);
    this.operand = operand;
  }

  /**
   * The opcode can change after construction; remap and write read whatever value it holds at call
   * time.
   */
  public void setOpcode(int opcode) {
    this.opcode = opcode;
  }

  @Override
  public Instruction remap(Map mappings) {
    // Both values are copied as they are; the mappings are not consulted.
    return new IntOperandNode(opcode, operand).copyFrom(this);
  }

  @Override
  public int getKind() {
    return 2;
  }

  @Override
  public void write(DataWriter output) {
    output.writeVarInsn(opcode, operand);

    writeTail(output);
  }
}
