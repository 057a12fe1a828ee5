package de.obvevia.zalnelor;

import io.netty.buffer.ByteBuf;

/**
 * Each codec casts its target to a Netty ByteBuf and unboxes the value, so a wrong type throws
 * ClassCastException. Reads must follow the same order as writes.
 */
public final class PacketCodecs {
  public static final Codec BOOLEAN = Codec.fromAccessor(
    (object, value) -> ((ByteBuf) object).writeBoolean((Boolean) value),
    object -> ((ByteBuf) object).readBoolean()
  );

  /**
   * Sizes are 1 byte for boolean, 4 for int and float, and 8 for long and double, all in ByteBuf's
   * default big-endian order.
   */
  public static final Codec INT = Codec.fromAccessor(
    (object, value) -> ((ByteBuf) object).writeInt((Integer) value),
    object -> ((ByteBuf) object).readInt()
  );

  public static final Codec FLOAT = Codec.fromAccessor(
    (object, value) -> ((ByteBuf) object).writeFloat((Float) value),
    object -> ((ByteBuf) object).readFloat()
  );

  public static final Codec LONG = Codec.fromAccessor(
    (object, value) -> ((ByteBuf) object).writeLong((Long) value),
    object -> ((ByteBuf) object).readLong()
  );

  public static final Codec DOUBLE = Codec.fromAccessor(
    (object, value) -> ((ByteBuf) object).writeDouble((Double) value),
    object -> ((ByteBuf) object).readDouble()
  );
}
