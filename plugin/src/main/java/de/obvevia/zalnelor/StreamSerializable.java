package de.obvevia.zalnelor;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Declares no IOException, so implementations must handle stream errors themselves.
 */
public interface StreamSerializable {
  public void readFrom(DataInput dataInput);

  public void writeTo(DataOutput dataOutput);
}
