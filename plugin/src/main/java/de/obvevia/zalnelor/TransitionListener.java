/*
 * Optional hooks for a subject entering and exiting; both default to doing nothing.
 */
package de.obvevia.zalnelor;

public interface TransitionListener {
  default void onEnter(Subject subject) {

  }
  default void onExit(Subject subject) {

  }
}
