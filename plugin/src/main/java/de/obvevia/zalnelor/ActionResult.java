package de.obvevia.zalnelor;

/**
 * The name the 003 files (LivePlayerState, PhysicsCallback, KnockbackModifier) give a motion or
 * position along the three axes: a CollisionResult.
 */
public class ActionResult extends CollisionResult {
  public ActionResult(double x, double y, double z) {
    super(x, y, z);
  }
}
