package de.obvevia.zalnelor;

/**
 * A slot that a ValueFactory creates.
 */
public interface SlotHandle {
}
