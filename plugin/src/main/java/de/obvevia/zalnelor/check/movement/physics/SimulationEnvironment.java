package de.obvevia.zalnelor.check.movement.physics;

/**
 * The surroundings a movement simulation runs in.
 */
public class SimulationEnvironment {
}
