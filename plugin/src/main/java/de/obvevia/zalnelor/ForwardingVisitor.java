package de.obvevia.zalnelor;

/**
 * Each event goes to the delegate first, then to the chained visitor through super.
 */
public final class ForwardingVisitor
extends Visitor {
    public final CommandHandler2 delegate;

    @Override
    public void end() {
        this.delegate.end();
        super.end();
    }

    @Override
    public void visitType(String mainClass) {
        this.delegate.visitType(mainClass);
        super.visitType(mainClass);
    }

    /**
     * Passes null as the chained visitor.
     */
    public ForwardingVisitor(CommandHandler2 delegate) {
        this(null, delegate);
    }

    @Override
    public void visitArray(String service, String[] providers) {
        this.delegate.visitArray(service, providers);
        super.visitArray(service, providers);
    }

    @Override
    public void visitEntry(String module, int access, String version) {
        this.delegate.visitEntry(module, access, version);
        super.visitEntry(module, access, version);
    }

    @Override
    public void visitName(String packageName) {
        this.delegate.visitName(packageName);
        super.visitName(packageName);
    }

    @Override
    public void visitList(String packageName, int access, String[] modules) {
        this.delegate.visitList(packageName, access, modules);
        super.visitList(packageName, access, modules);
    }

    @Override
    public void visitKey(String service) {
        this.delegate.visitKey(service);
        super.visitKey(service);
    }

    @Override
    public void visitGroup(String packageName, int access, String[] modules) {
        this.delegate.visitGroup(packageName, access, modules);
        super.visitGroup(packageName, access, modules);
    }

    public ForwardingVisitor(Visitor visitor, CommandHandler2 delegate) {
        super(458752, visitor);
        this.delegate = delegate;
    }
}
