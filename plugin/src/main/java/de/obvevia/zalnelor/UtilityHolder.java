package de.obvevia.zalnelor;

/**
 * Has only a private constructor, so no code outside this class can create an instance.
 */
class UtilityHolder {
  private UtilityHolder() {
  }
}
