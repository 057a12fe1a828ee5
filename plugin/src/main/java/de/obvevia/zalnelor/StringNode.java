package de.obvevia.zalnelor;

import java.util.Map;

public class StringNode extends InstructionNode {
  public String text;
  
  public void setIndex(int index) {
    this.index = index;
  }
  
  @Override
  public int getKind() {
    return 3;
  }
  
  @Override
  public InstructionNode remap(Map table) {
    // The copy keeps the current index and text. The table is not used.
    return (new StringNode(this.index, this.text)).linkNext(this);
  }
  
  @Override
  public void visit(MethodVisitorHandle method) {
    method.visitString(this.index, this.text);
    visitNext(method);
  }
  
  public StringNode(int index, String text) {
    super(index);
    this.text = text;
  }
}
