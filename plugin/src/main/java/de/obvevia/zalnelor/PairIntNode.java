package de.obvevia.zalnelor;

import java.util.Map;

public class PairIntNode extends Instruction {
  public int count;
  
  public void setIndex(int index) {
    this.opcode = index;
  }
  
  /**
   * Ignores the map; the copy keeps index and count and takes the links of this node.
   */
  @Override
  public Instruction remap(Map map) {
    return new PairIntNode(this.opcode, this.count).copyFrom(this);
  }
  
  public PairIntNode(int index, int count) {
    super(index);
    this.count = count;
  }
  
  /**
   * Writes index, then count, then the following node.
   */
  @Override
  public void write(DataWriter dataWriter) {
    dataWriter.writePair(this.opcode, this.count);
    writeTail(dataWriter);
  }
  
  @Override
  public int getKind() {
    return 1;
  }
}
