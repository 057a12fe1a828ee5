package de.obvevia.zalnelor;

import java.util.Map;

public class TableNode extends InstructionNode {
  public ValueNode value;
  
  @Override
  public InstructionNode remap(Map table) {
    // The copy takes the current index, which setIndex may have changed since construction.
    return (new TableNode(this.index, remapChild(this.value, table))).linkNext(this);
  }
  
  public void setIndex(int index) {
    this.index = index;
  }
  
  @Override
  public void visit(MethodVisitorHandle method) {
    method.visitTable(this.index, this.value.getValue());
    visitNext(method);
  }
  
  @Override
  public int getKind() {
    return 7;
  }
  
  public TableNode(int index, ValueNode value) {
    super(index);
    this.value = value;
  }
}
