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
    public void visitType(String string) {
        this.delegate.visitType(string);
        super.visitType(string);
    }

    /**
     * Passes null as the chained visitor.
     */
    public ForwardingVisitor(CommandHandler2 commandHandler2) {
        this(null, commandHandler2);
    }

    @Override
    public void visitArray(String string, String[] stringArray) {
        this.delegate.visitArray(string, stringArray);
        super.visitArray(string, stringArray);
    }

    @Override
    public void visitEntry(String string, int n, String string2) {
        this.delegate.visitEntry(string, n, string2);
        super.visitEntry(string, n, string2);
    }

    @Override
    public void visitName(String string) {
        this.delegate.visitName(string);
        super.visitName(string);
    }

    @Override
    public void visitList(String string, int n, String[] stringArray) {
        this.delegate.visitList(string, n, stringArray);
        super.visitList(string, n, stringArray);
    }

    @Override
    public void visitKey(String string) {
        this.delegate.visitKey(string);
        super.visitKey(string);
    }

    @Override
    public void visitGroup(String string, int n, String[] stringArray) {
        this.delegate.visitGroup(string, n, stringArray);
        super.visitGroup(string, n, stringArray);
    }

    public ForwardingVisitor(Visitor visitor, CommandHandler2 commandHandler2) {
        super(458752, visitor);
        this.delegate = commandHandler2;
    }
}
