package de.obvevia.zalnelor;

/**
 * Implementations get handle calls and flush separately. This interface sets no order between
 * them.
 */
public interface ValueFlushListener {
  public abstract void handle(int paramInt, ValueHolder paramValueHolder);
  
  public abstract void flush();
}
