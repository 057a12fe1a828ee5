package de.obvevia.zalnelor;

/**
 * A condition that either holds or not (AlwaysTrueRule holds always).
 */
public interface Rule {
  boolean matches();
}
