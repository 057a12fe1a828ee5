package de.obvevia.zalnelor.check.movement.physics;

/**
 * One simulated movement that an Evaluator judges.
 */
public class Simulation {
}
