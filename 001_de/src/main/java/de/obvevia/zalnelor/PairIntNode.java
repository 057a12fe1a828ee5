package de.obvevia.zalnelor;

import java.util.Map;

public class PairIntNode extends Instruction {
  public int count;
  
  public void setIndex(int index) {
    this.index = index;
  }
  
  /**
   * Ignores the map; the copy keeps index and count and takes the links of this node.
   */
  @Override
  public Instruction remap(Map map) {
    return new PairIntNode(this.index, this.count).copyLinksFrom(this);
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
    dataWriter.writePair(this.index, this.count);
    writeNext(dataWriter);
  }
  
  @Override
  public int typeTag() {
    return 1;
  }
}
