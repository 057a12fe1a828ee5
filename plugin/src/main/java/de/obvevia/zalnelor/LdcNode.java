/*
 * Instruction node carrying one constant object under a fixed opcode, emitted through
 * writeConstant and then writeTail.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public class LdcNode extends Instruction {
  public Object constant;

  public LdcNode(Object constant) {
    super(18);
    this.constant = constant;
  }

  @Override
  public Instruction remap(Map mappings) {
    // The copy shares the same constant object; the mappings are not used.
    return new LdcNode(constant).copyFrom(this);
  }

  @Override
  public void write(DataWriter output) {
    output.writeConstant(constant);

    writeTail(output);
  }

  @Override
  public int getKind() {
    return 9;
  }
}
