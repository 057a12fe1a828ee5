/*
 * Package-private base for evaluators, so subclasses must sit in this package and supply a short
 * name and a void evaluate step.
 */
package de.obvevia.zalnelor.check.movement.physics.eval;

import de.obvevia.zalnelor.check.movement.physics.Simulation;
import de.obvevia.zalnelor.check.movement.physics.SimulationEnvironment;
import de.obvevia.zalnelor.User;

abstract class Evaluator {
  public abstract String shortName();
  public abstract void evaluate(UncertaintyParameters uncertainty, User user, Simulation simulation, SimulationEnvironment simulationEnvironment);
}
