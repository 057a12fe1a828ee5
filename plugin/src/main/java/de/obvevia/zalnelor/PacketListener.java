/*
 * Callback that receives a Marker together with each ProtocolLib PacketEvent it handles.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketEvent;

public interface PacketListener {
  void invoke(Marker marker, PacketEvent event);
}
