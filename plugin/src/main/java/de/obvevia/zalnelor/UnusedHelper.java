package de.obvevia.zalnelor;

/**
 * Only a package-private no-argument constructor; nothing else is declared.
 */
class UnusedHelper {
  UnusedHelper() {
  }
}
