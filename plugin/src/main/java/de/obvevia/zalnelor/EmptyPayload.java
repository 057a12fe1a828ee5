package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

/**
 * Reads and writes nothing, so its body on the wire is empty.
 */
public class EmptyPayload extends Payload {
  @Override
  public void read(ByteArrayDataInput input) {

  }

  @Override
  public void write(ByteArrayDataOutput output) {

  }
}
