/*
 * Netty initializer that appends the owning ChannelPacketHandler's handler to the end of each new
 * channel's pipeline.
 */
package de.obvevia.zalnelor;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

class PipelineInitializer extends ChannelInitializer {
  final ChannelPacketHandler outer;

  @Override
  protected void initChannel(Channel channel) {
    // The handler is read when a channel is set up, so a handler changed later applies only to
    // channels created after the change.
    channel.pipeline().addLast(outer.handler);
  }

  PipelineInitializer(ChannelPacketHandler owner) {
    outer = owner;
  }
}
