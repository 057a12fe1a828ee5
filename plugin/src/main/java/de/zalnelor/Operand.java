package de.zalnelor;

import de.obvevia.zalnelor.ByteBuffer;

/**
 * A position in a method's code (the label a CellSpec stands for); the same shape as the program's
 * ByteBuffer: it holds no data, one position is told from another by identity.
 */
public class Operand extends ByteBuffer {
}
