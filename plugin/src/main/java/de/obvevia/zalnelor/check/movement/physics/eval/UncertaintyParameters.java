package de.obvevia.zalnelor.check.movement.physics.eval;

/**
 * The uncertainty an Evaluator adds to a movement simulation.
 */
public class UncertaintyParameters {
}
