/*
 * Has no members, and the private constructor prevents instances from being created outside the
 * class.
 */
package de.obvevia.zalnelor;

class StaticUtils {
  private StaticUtils() {}
}
