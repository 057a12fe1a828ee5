package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

/**
 * Turns a Payload into bytes by letting it write into a new Guava byte-array output; each call
 * uses a fresh buffer.
 */
public final class PayloadSerializer {
  public byte[] serialize(Payload payload) {
    ByteArrayDataOutput dataOutput = ByteStreams.newDataOutput();
    payload.write(dataOutput);
    return dataOutput.toByteArray();
  }
}
