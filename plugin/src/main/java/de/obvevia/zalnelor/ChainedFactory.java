/*
 * A Marker that can produce another Marker bound to a given User.
 */
package de.obvevia.zalnelor;

public interface ChainedFactory extends Marker {
  Marker forUser(User user);
}
