/*
 * Declares a fixed set of labels for this evaluation package; inserting or reordering constants
 * changes their ordinal values.
 */
package de.obvevia.zalnelor.check.movement.physics.eval;

public enum EvaluationTag {
  ATTACH,
  BOAT,
  COLLISION_INACCURACY,
  FIREWORK,
  FLYING,
  FLYING_ON_GROUND,
  LADDER,
  PISTON,
  REDUCE_INACCURACY,
  RIPTIDE,
  SHULKER,
  SNEAKING,
  CHUNK_LOADING,
  WEB,
  CROUCHING_BOX_INACCURACY,
  ENTITY_PUSH,
  ELYTRA,
  VELOCITY_FLYING_INACCURACY,
  WATERFLOW,
  ;

}
