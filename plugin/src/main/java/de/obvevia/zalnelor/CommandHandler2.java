package de.obvevia.zalnelor;

/**
 * Writes down the parts of a module declaration that ForwardingVisitor passes on.
 */
public interface CommandHandler2 {
  void visitType(String mainClass);

  void visitName(String packageName);

  void visitEntry(String module, int access, String version);

  void visitList(String packageName, int access, String[] modules);

  void visitGroup(String packageName, int access, String[] modules);

  void visitKey(String service);

  void visitArray(String service, String[] providers);

  void end();
}
