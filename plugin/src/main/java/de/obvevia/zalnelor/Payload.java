package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

/**
 * A message body that writes its fields to a byte stream and reads them back in the same order.
 */
public abstract class Payload {
  public abstract void write(ByteArrayDataOutput output);

  public abstract void read(ByteArrayDataInput input);
}
