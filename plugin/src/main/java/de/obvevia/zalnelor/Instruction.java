package de.obvevia.zalnelor;

import java.util.Map;

/**
 * One instruction of a method's code in tree form. The subclasses hold the operands and say which
 * kind of instruction they are; the base keeps the opcode and the link to the following
 * instruction.
 */
public abstract class Instruction {
  protected int opcode;

  /**
   * The instruction that follows this one; writeTail writes it after this instruction's body.
   */
  Instruction next;

  protected Instruction(int opcode) {
    this.opcode = opcode;
  }

  /**
   * A copy of this instruction; labels are looked up in the map.
   */
  public abstract Instruction remap(Map mappings);

  public abstract void write(DataWriter output);

  public abstract int getKind();

  /**
   * Takes over the base state of the other instruction (its link to the following one) and
   * returns this instruction.
   */
  protected final Instruction copyFrom(Instruction other) {
    this.next = other.next;
    return this;
  }

  /**
   * Writes the following instruction, if there is one.
   */
  protected final void writeTail(DataWriter output) {
    if (next != null) {
      next.write(output);
    }
  }

  /**
   * The label that the map gives for this one, or null when it has none.
   */
  static ReferenceNode remapLabel(ReferenceNode label, Map mappings) {
    return (ReferenceNode) mappings.get(label);
  }
}
