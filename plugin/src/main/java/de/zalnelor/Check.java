package de.zalnelor;

import java.util.Map;

/**
 * One node of a method's code in tree form. The subclasses hold the operands and say which kind of
 * node they are; the base keeps the level (the opcode the node was made with).
 */
public abstract class Check {
    protected int level;

    protected Check(int level) {
        this.level = level;
    }

    /**
     * Which kind of node this is.
     */
    public abstract int getType();

    /**
     * Hands this node to the visitor.
     */
    public abstract void process(PacketEvent2 event);

    /**
     * A copy of this node; labels are looked up in the map.
     */
    public abstract Check copy(Map map);
}
