package de.obvevia.zalnelor;

/**
 * Implementations cast the input, so a wrong type throws ClassCastException.
 */
public interface ObjectConverter {
  public Object convert(Object value);
}
