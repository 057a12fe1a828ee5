package de.obvevia.zalnelor;

/**
 * Receives the code of one method, instruction by instruction, from the instruction nodes and the
 * entries that belong to a method.
 */
public interface DataWriter {
  /** An instruction with no operand. */
  void writeInt(int opcode);

  /** An instruction with one int operand (a byte, short or array type). */
  void writePair(int opcode, int operand);

  /** A load or store of the local variable at index. */
  void writeVarInsn(int opcode, int index);

  /** An instruction that takes a type: new, anewarray, checkcast, instanceof. */
  void writeTypeInsn(int opcode, String type);

  void writeInvokeDynamic(String name, String descriptor, BootstrapHandle bootstrapMethod, Object[] bootstrapArgs);

  void writeJump(int opcode, ByteBuffer label);

  /** Marks the position of the label. */
  void writeBuffer(ByteBuffer label);

  void writeConstant(Object constant);

  void writeIinc(int index, int increment);

  void writeMultiANewArray(String descriptor, int dimensions);

  /** The source line that starts at the label. */
  void writeLineNumber(int line, ByteBuffer start);

  /** A parameter of the method: its name and access flags. */
  void write(String name, int access);

  /** A try-catch block: start, end, handler and the caught type (null for any). */
  void visitBlock(ByteBuffer start, ByteBuffer end, ByteBuffer handler, String type);

  /** A type annotation on a try-catch block; the returned visitor takes its values, or is null. */
  AnnotationElementVisitor visitAnnotation(int typeRef, TypeAnnotationPath typePath, String descriptor, boolean visible);

  /** A type annotation on local variables, valid from each start to the matching end. */
  AnnotationElementVisitor visitLocalVariableAnnotation(int typeRef, TypeAnnotationPath typePath, ByteBuffer[] start,
      ByteBuffer[] end, int[] index, String descriptor, boolean visible);
}
