/*
 * PacketSender that also reports an int version id and a raw map of properties.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public interface VersionedPacketSender extends PacketSender {
  int getVersionId();

  Map getProperties();
}
