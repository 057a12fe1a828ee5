package de.obvevia.zalnelor;

/**
 * The kind a type reports (DefaultKindType: DEFAULT).
 */
public enum KindEnum {
  DEFAULT
}
