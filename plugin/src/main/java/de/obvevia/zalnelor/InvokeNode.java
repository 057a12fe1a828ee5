package de.obvevia.zalnelor;

import java.util.Map;

public class InvokeNode extends InstructionNode {
  public String name;
  
  public Object[] args;
  
  public String owner;
  
  public BootstrapHandle handle;
  
  @Override
  public InstructionNode remap(Map table) {
    // The copy shares this node's args array and handle. The table is not consulted for them.
    return (new InvokeNode(this.owner, this.name, this.handle, this.args)).linkNext(this);
  }
  
  public InvokeNode(String owner, String name, BootstrapHandle handle, Object[] args) {
    super(186);
    this.owner = owner;
    this.name = name;
    this.handle = handle;
    this.args = args;
  }
  
  @Override
  public void visit(MethodVisitorHandle method) {
    method.visitInvoke(this.owner, this.name, this.handle, this.args);
    visitNext(method);
  }
  
  @Override
  public int getKind() {
    return 6;
  }
}
