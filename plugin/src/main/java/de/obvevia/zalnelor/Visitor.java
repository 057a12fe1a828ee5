package de.obvevia.zalnelor;

/**
 * Receives the parts of a module declaration: its name, main type, packages, required modules,
 * exported and opened packages, used services and their providers. Each event goes on to the
 * delegate; without a delegate it is dropped.
 */
public abstract class Visitor {
  protected final int api;
  protected Visitor delegate;

  protected Visitor(int api, Visitor delegate) {
    this.api = api;
    this.delegate = delegate;
  }

  public void visitType(String mainClass) {
    if (delegate != null) {
      delegate.visitType(mainClass);
    }
  }

  public void visitName(String packageName) {
    if (delegate != null) {
      delegate.visitName(packageName);
    }
  }

  public void visitEntry(String module, int access, String version) {
    if (delegate != null) {
      delegate.visitEntry(module, access, version);
    }
  }

  public void visitList(String packageName, int access, String[] modules) {
    if (delegate != null) {
      delegate.visitList(packageName, access, modules);
    }
  }

  public void visitGroup(String packageName, int access, String[] modules) {
    if (delegate != null) {
      delegate.visitGroup(packageName, access, modules);
    }
  }

  public void visitKey(String service) {
    if (delegate != null) {
      delegate.visitKey(service);
    }
  }

  public void visitArray(String service, String[] providers) {
    if (delegate != null) {
      delegate.visitArray(service, providers);
    }
  }

  public void end() {
    if (delegate != null) {
      delegate.end();
    }
  }
}
