package de.obvevia.zalnelor;

import java.util.Map;

public class SingleIntNode extends Instruction {
  @Override
  public Instruction remap(Map map) {
    return new SingleIntNode(this.opcode).copyFrom(this);
  }
  
  @Override
  public int getKind() {
    return 0;
  }
  
  public SingleIntNode(int opcode) {
    super(opcode);
  }
  
  /**
   * Writes only the index, then the following node; type tag 0 marks this form.
   */
  @Override
  public void write(DataWriter dataWriter) {
    dataWriter.writeInt(this.opcode);
    writeTail(dataWriter);
  }
}
