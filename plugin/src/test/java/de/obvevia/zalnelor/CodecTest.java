package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.function.Function;

import org.junit.jupiter.api.Test;

/**
 * Payload codecs built from the packet codecs: parts go into the buffer in order and come back into
 * the constructor in the same order.
 */
class CodecTest {
  @Test
  void composedCodecsWriteAndReadTheirPartsInOrder() {
    Codec pair = Codec.combineBi(
      PacketCodecs.INT, (Function<Object[], Object>) parts -> parts[0],
      PacketCodecs.DOUBLE, (Function<Object[], Object>) parts -> parts[1],
      (first, second) -> new Object[] {first, second});
    Codec quad = Codec.combineQuad(
      PacketCodecs.BOOLEAN, (Function<Object[], Object>) parts -> parts[0],
      pair, (Function<Object[], Object>) parts -> parts[1],
      PacketCodecs.LONG, (Function<Object[], Object>) parts -> parts[2],
      Codec.combinePair(PacketCodecs.FLOAT, (Function<Float, Object>) value -> value * 2, value -> (Float) value / 2),
      (Function<Object[], Object>) parts -> parts[3],
      (a, b, c, d) -> new Object[] {a, b, c, d});

    ByteBuf buffer = Unpooled.buffer();
    quad.accept(buffer, new Object[] {true, new Object[] {7, 2.5D}, 9L, 1.5F});
    // 1 + 4 + 8 + 8 + 4 bytes; the float part is written doubled.
    assertEquals(25, buffer.readableBytes());
    assertEquals(3.0F, buffer.getFloat(21));

    Object[] read = (Object[]) quad.transform(buffer);
    assertEquals(true, read[0]);
    assertArrayEquals(new Object[] {7, 2.5D}, (Object[]) read[1]);
    assertEquals(9L, read[2]);
    assertEquals(1.5F, read[3]);
    assertEquals(0, buffer.readableBytes());
  }
}
