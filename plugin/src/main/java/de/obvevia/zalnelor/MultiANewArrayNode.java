/*
 * Instruction node holding a type descriptor and a dimension count under a fixed opcode; write
 * emits both through writeMultiANewArray and then writeTail.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public class MultiANewArrayNode extends Instruction {
  public String descriptor;
  public int dimensions;

  public MultiANewArrayNode(String descriptor, int dimensions) {
    super(197);
    this.descriptor = descriptor;
    this.dimensions = dimensions;
  }

  @Override
  public Instruction remap(Map mappings) {
    // The descriptor and count are copied as they are; the mappings do not affect them.
    return new MultiANewArrayNode(descriptor, dimensions).copyFrom(this);
  }

  @Override
  public int getKind() {
    return 13;
  }

  @Override
  public void write(DataWriter output) {
    output.writeMultiANewArray(descriptor, dimensions);

    writeTail(output);
  }
}
