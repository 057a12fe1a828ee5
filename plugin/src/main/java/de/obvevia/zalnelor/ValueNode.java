package de.obvevia.zalnelor;

import java.util.Map;

public class ValueNode extends InstructionNode {
  private ValueHolder value;
  
  public ValueNode(ValueHolder value) {
    super(-1);
    this.value = value;
  }
  
  @Override
  public void visit(MethodVisitorHandle method) {
    method.visitValue(getValue());
  }
  
  /**
   * Lazily creates an empty ValueHolder. After reset, the next call gets a fresh holder, not the
   * old one.
   */
  public ValueHolder getValue() {
    if (this.value == null)
      this.value = new ValueHolder(null); 
    return this.value;
  }
  
  @Override
  public int getKind() {
    return 8;
  }
  
  @Override
  public InstructionNode remap(Map table) {
    // Returns the table's entry for this node, or null if it has none.
    return (InstructionNode) table.get(this);
  }
  
  public void reset() {
    this.value = null;
  }
  
  public ValueNode() {
    super(-1);
  }
}
