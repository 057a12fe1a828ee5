package de.obvevia.zalnelor;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * A packet of the program's own that writes its fields to a data stream and reads them back in
 * the same order.
 */
public abstract class BasePacket {
  public abstract void read(DataStore store, DataInput dataInput);

  public abstract void write(DataStore store, DataOutput dataOutput);
}
