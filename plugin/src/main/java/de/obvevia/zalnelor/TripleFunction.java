package de.obvevia.zalnelor;

/**
 * CompositeConverter passes the three decoded values in the order one, two, three.
 */
public interface TripleFunction {
  public Object create(Object one, Object two, Object three);
}
