package de.obvevia.zalnelor;

import java.util.Map;

/**
 * The opcode is always -1, and write emits only the buffer without writing a following node.
 */
public class ReferenceNode extends Instruction {
  private ByteBuffer buffer;
  
  public void clearBuffer() {
    this.buffer = null;
  }
  
  @Override
  public void write(DataWriter dataWriter) {
    dataWriter.writeBuffer(this.getBuffer());
  }
  
  public ReferenceNode(ByteBuffer byteBuffer) {
    super(-1);
    this.buffer = byteBuffer;
  }

  /**
   * Created lazily, so a write after clearBuffer emits a new empty buffer.
   */
  public ByteBuffer getBuffer() {
    if (this.buffer == null) {
      this.buffer = new ByteBuffer();
    }
    return this.buffer;
  }

  /**
   * Returns null when the map has no entry for this node.
   */
  @Override
  public Instruction remap(Map map) {
    return (Instruction)map.get(this);
  }
  
  public ReferenceNode() {
    super(-1);
  }
  
  @Override
  public int getKind() {
    return 8;
  }
}
