package de.zalnelor;

import java.util.Map;

/**
 * The node that stands for a label in a method's code. Its level is always -1; its type is 8 (the
 * kind BitTreeMap picks labels by).
 */
public class CellSpec extends Check {
    private Operand operand;

    public CellSpec() {
        super(-1);
    }

    /**
     * Created lazily, on first use.
     */
    public Operand getOperand() {
        if (operand == null) {
            operand = new Operand();
        }
        return operand;
    }

    @Override
    public int getType() {
        return 8;
    }

    @Override
    public void process(PacketEvent2 event) {
        event.visitLabel(getOperand());
    }

    /**
     * The label the map gives for this one, or null when it has none.
     */
    @Override
    public Check copy(Map map) {
        return (Check) map.get(this);
    }
}
