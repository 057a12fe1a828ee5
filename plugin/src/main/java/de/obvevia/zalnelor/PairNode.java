package de.obvevia.zalnelor;

import java.util.Map;

public class PairNode extends InstructionNode {
  public int index;
  
  public int amount;
  
  @Override
  public int getKind() {
    return 10;
  }
  
  public PairNode(int index, int amount) {
    super(132);
    this.index = index;
    this.amount = amount;
  }
  
  @Override
  public InstructionNode remap(Map table) {
    // The copy takes index and amount unchanged; only the next link is carried over. The table is
    // not used.
    return (new PairNode(this.index, this.amount)).linkNext(this);
  }
  
  @Override
  public void visit(MethodVisitorHandle method) {
    method.visitPair(this.index, this.amount);
    visitNext(method);
  }
}
