/*
 * Class adapter that passes every method on to the next visitor, but wraps the visitor of the one
 * method matching a configured name and descriptor with a MethodTransformer.
 */
package de.obvevia.zalnelor;

final class MethodTransformAdapter extends ClassAdapter {
  final String methodName;
  final MethodTransformer methodTransformer;
  final String methodDescription;

  MethodTransformAdapter(int api, ClassAdapter mv, String methodName, String methodDescription, MethodTransformer methodTransformer) {
    super(api, mv);
    this.methodName = methodName;
    this.methodDescription = methodDescription;
    this.methodTransformer = methodTransformer;
  }

  @Override
  public MethodVisitorHandle visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
    // The delegate's visitor is obtained first for every method, so unmatched methods still reach
    // the chain unchanged.
    MethodVisitorHandle methodVisitor = super.visitMethod(access, name, descriptor, signature, exceptions);
    // InstrumentationUtil.matchesMethod compares the visited name and descriptor with the
    // configured ones.
    if (InstrumentationUtil.matchesMethod(name, descriptor, this.methodName, this.methodDescription)) {
      methodVisitor = this.methodTransformer.transform(methodVisitor, access, name, descriptor);
    }
    return methodVisitor;
  }
}
