package de.obvevia.zalnelor;

/**
 * Takes separate horizontal and vertical widths plus a height, along with a step-assist switch.
 */
public interface CollisionProvider {
  /**
   * Evaluates collisions of the subject for the given motion.
   */
  CollisionOutcome collide(User user, de.obvevia.zalnelor.Dispatcher subject, CollisionResult motion, double widthHorizontal, double height, double widthVertical, boolean stepAssist);
}
