/*
 * Runs onPostProcess after every load, once the superclass has taken the new packet.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketContainer;

public abstract class PostProcessingPacketListener extends PacketWrapper {
  public abstract void onPostProcess();

  @Override
  public void load(PacketContainer packet) {
    super.load(packet);
    onPostProcess();
  }
}
