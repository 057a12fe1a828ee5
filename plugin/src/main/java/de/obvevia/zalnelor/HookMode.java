package de.obvevia.zalnelor;

/**
 * The type of HookMethod.mode; DEFAULT is its default. No file of the first commit names other
 * constants.
 */
public enum HookMode {
  DEFAULT
}
