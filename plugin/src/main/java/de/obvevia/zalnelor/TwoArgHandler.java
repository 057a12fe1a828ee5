package de.obvevia.zalnelor;

/**
 * Takes two untyped arguments and returns nothing, so results come only through side effects.
 */
public interface TwoArgHandler {
  public void handle(Object value, Object target);
}
