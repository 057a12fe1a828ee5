package de.obvevia.zalnelor;

/**
 * A position in a method's code that jumps, line numbers and local variable ranges refer to. It
 * holds no data: one position is told from another by identity.
 */
public class ByteBuffer {
}
