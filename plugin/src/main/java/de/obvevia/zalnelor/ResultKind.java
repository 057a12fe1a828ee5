package de.obvevia.zalnelor;

/**
 * What a ResultHolder holds; NONE for the shared empty holder.
 */
public enum ResultKind {
  NONE
}
