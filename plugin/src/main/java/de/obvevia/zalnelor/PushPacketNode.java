package de.obvevia.zalnelor;

import java.util.Map;

public class PushPacketNode extends InstructionNode {
  public int index;
  
  public ValueNode value;
  
  @Override
  public InstructionNode remap(Map table) {
    // Unlike most nodes there is no linkNext here, and visit does not continue to a next node.
    return new PushPacketNode(this.index, remapChild(this.value, table));
  }
  
  public PushPacketNode(int index, ValueNode value) {
    super(-1);
    this.index = index;
    this.value = value;
  }
  
  @Override
  public void visit(MethodVisitorHandle method) {
    method.visitPush(this.index, this.value.getValue());
  }
  
  @Override
  public int getKind() {
    return 15;
  }
}
