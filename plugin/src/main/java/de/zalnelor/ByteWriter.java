package de.zalnelor;

/**
 * A growing array of bytes that a class file or attribute is written into. Its contents are
 * written through the linked call sites of its users.
 */
public class ByteWriter {
    byte[] data;
    int length;

    public ByteWriter() {
        this(64);
    }

    public ByteWriter(int initialCapacity) {
        this.data = new byte[initialCapacity];
    }
}
