package de.obvevia.zalnelor;

import java.util.Iterator;

/**
 * Accept writes a value back; IntegerIterator puts it into the packet.
 */
public interface ConsumingIterator extends Iterator {
  
  public void accept(Object value);
}
