/*
 * Class visitor that lets the delegate create each method visitor, then wraps it with the remapper
 * only for methods matching the configured name and descriptor; other methods pass through
 * unchanged.
 */
package de.obvevia.zalnelor;

final class MethodTransformVisitor extends BytecodeVisitor {
  final MemberRemapper methodTransformer;
  final String methodDescription;
  final String methodName;

  MethodTransformVisitor(int api, BytecodeVisitor visitor, String methodName, String methodDescription, MemberRemapper methodTransformer) {
    super(api, visitor);
    this.methodDescription = methodDescription;
    this.methodTransformer = methodTransformer;
    this.methodName = methodName;
  }

  @Override
  public DataWriter visitMethod(int access, String name, String description, String signature, String[] exceptions) {
    // The delegate is called first, so the remapper receives and decorates the downstream writer
    // rather than replacing it.
    DataWriter methodVisitor = super.visitMethod(access, name, description, signature, exceptions);
    if (ClassBytecodeSource.matches(name, description, methodName, methodDescription)) {
      methodVisitor = methodTransformer.remap(methodVisitor, access, name, description);
    }
    return methodVisitor;
  }
}
