package de.zalnelor;

/**
 * Receives the code of one method, node by node (Check.process hands each node to it). Each event
 * goes on to the delegate; without a delegate it is dropped.
 */
public abstract class PacketEvent2 {
    protected final int api;
    protected PacketEvent2 delegate;

    protected PacketEvent2(int api, PacketEvent2 delegate) {
        this.api = api;
        this.delegate = delegate;
    }

    /**
     * Marks the position of the label (what a CellSpec hands on).
     */
    public void visitLabel(Operand label) {
        if (delegate != null) {
            delegate.visitLabel(label);
        }
    }
}
