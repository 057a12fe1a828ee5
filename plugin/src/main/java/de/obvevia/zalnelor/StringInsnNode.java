/*
 * Instruction node with a settable opcode and one string, written through writeTypeInsn and then
 * writeTail.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public class StringInsnNode extends Instruction {
  public String text;

  public StringInsnNode(int opcode, String text) {
    super(opcode);
    this.text = text;
  }

  public void setOpcode(int opcode) {
    this.opcode = opcode;
  }

  @Override
  public Instruction remap(Map mappings) {
    // The opcode and text are copied as they are; the mappings are not consulted.
    return new StringInsnNode(opcode, text).copyFrom(this);
  }

  @Override
  public int getKind() {
    return 3;
  }

  @Override
  public void write(DataWriter output) {
    output.writeTypeInsn(opcode, text);

    writeTail(output);
  }
}
