/*
 * Fixed-width codecs for Netty ByteBuf: boolean takes 1 byte, int and float 4, and long and double
 * 8, in the buffer's byte order. Fields must be read in the order they were written. Each writer
 * casts to one boxed type, so an Integer passed to DOUBLE throws ClassCastException.
 */
package de.obvevia.zalnelor;

import io.netty.buffer.ByteBuf;

public final class PacketCodecs {
  public static final Codec BOOLEAN = Codec.fromAccessor(
    (buffer, value) -> ((ByteBuf) buffer).writeBoolean((Boolean) value),
    buffer -> ((ByteBuf) buffer).readBoolean()
  );

  public static final Codec INT = Codec.fromAccessor(
    (buffer, value) -> ((ByteBuf) buffer).writeInt((Integer) value),
    buffer -> ((ByteBuf) buffer).readInt()
  );

  public static final Codec FLOAT = Codec.fromAccessor(
    (buffer, value) -> ((ByteBuf) buffer).writeFloat((Float) value),
    buffer -> ((ByteBuf) buffer).readFloat()
  );

  public static final Codec LONG = Codec.fromAccessor(
    (buffer, value) -> ((ByteBuf) buffer).writeLong((Long) value),
    buffer -> ((ByteBuf) buffer).readLong()
  );

  public static final Codec DOUBLE = Codec.fromAccessor(
    (buffer, value) -> ((ByteBuf) buffer).writeDouble((Double) value),
    buffer -> ((ByteBuf) buffer).readDouble()
  );
}
