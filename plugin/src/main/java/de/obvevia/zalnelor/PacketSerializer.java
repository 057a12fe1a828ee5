/*
 * Turns a payload into bytes. The payload writes itself into a new Guava in-memory output, and the
 * collected bytes are then returned.
 */
package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

public final class PacketSerializer {
  public byte[] serialize(Payload payload) {
    ByteArrayDataOutput output = ByteStreams.newDataOutput();
    payload.write(output);
    return output.toByteArray();
  }
}
