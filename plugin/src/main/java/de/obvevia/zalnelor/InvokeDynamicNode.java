/*
 * Instruction node holding a call-site name, a descriptor, a bootstrap handle and bootstrap
 * arguments under a fixed opcode. write passes all four to writeInvokeDynamic and then calls
 * writeTail, and remap builds a new node from the same values.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public class InvokeDynamicNode extends Instruction {
  /**
   * Stored by reference; the constructor does not copy the array.
   */
  public Object[] bootstrapArgs;
  public String name;
  public String descriptor;
  public BootstrapHandle bootstrapMethod;

  public InvokeDynamicNode(String name, String descriptor, BootstrapHandle bootstrapMethod, Object[] bootstrapArgs) {
    super(186);
    this.name = name;
    this.descriptor = descriptor;
    this.bootstrapMethod = bootstrapMethod;
    this.bootstrapArgs = bootstrapArgs;
  }

  @Override
  public int getKind() {
    return 6;
  }

  @Override
  public void write(DataWriter output) {
    output.writeInvokeDynamic(name, descriptor, bootstrapMethod, bootstrapArgs);

    writeTail(output);
  }

  @Override
  public Instruction remap(Map mappings) {
    // The copy gets the same bootstrapArgs array and handle references, so changing an array
    // element through one node shows up in the other.
    return new InvokeDynamicNode(name, descriptor, bootstrapMethod, bootstrapArgs).copyFrom(this);
  }
}
