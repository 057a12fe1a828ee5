package de.obvevia.zalnelor;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

public final class LengthPrefixEncoder extends MessageToByteEncoder<ByteBuf> {
  @Override
  protected void encode(ChannelHandlerContext ctx, ByteBuf in, ByteBuf out) {
    encodeFrame(ctx, in, out);
  }

  // Frame layout: marker byte 0xFF, payload length as int, then the payload bytes
  protected void encodeFrame(ChannelHandlerContext ctx, ByteBuf in, ByteBuf out) {
    // Only payload bytes are counted. Netty writes the int big-endian, so an empty buffer gives
    // five bytes: FF 00 00 00 00.
    int length = in.readableBytes();

    out.writeByte(-1);
    out.writeInt(length);
    // The indexed write copies the payload without moving the input's reader index.
    out.writeBytes(in, in.readerIndex(), length);
  }
}
