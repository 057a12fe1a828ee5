/*
 * Abstract base for scalar functions that give both a value and a derivative, with public static
 * instances of each subclass that callers can share instead of constructing their own;
 * Serializable so objects holding them can be serialized.
 */
package de.obvevia.zalnelor;

import java.io.Serializable;

public abstract class ActivationFunction implements Serializable {
  public static IdentityFunction identityFunction = new IdentityFunction();
  public static ReluFunction reluFunction = new ReluFunction();
  public static LeakyReluFunction leakyFunction = new LeakyReluFunction();
  public static SoftplusFunction softplusFunction = new SoftplusFunction();
  public static TanhFunction tanhFunction = new TanhFunction();
  public static SoftsignFunction softsignFunction = new SoftsignFunction();
  public static SigmoidFunction sigmoidFunction = new SigmoidFunction();
  public static LinearFunction linearFunction = new LinearFunction();

  /**
   * Inputs differ by subclass: the sigmoid subclass expects its own output here, while the tanh
   * and log subclasses take the raw input.
   */
  public abstract double derivative(double d);

  public static LogFunction logFunction = new LogFunction();

  public abstract double value(double d) ;
}
