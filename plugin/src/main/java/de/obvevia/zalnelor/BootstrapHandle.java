package de.obvevia.zalnelor;

/**
 * The bootstrap method of an invokedynamic instruction, passed as it is from the instruction node
 * to the writer.
 */
public final class BootstrapHandle {
}
