/*
 * Base for scalar activation functions, each giving a value and a derivative, with one shared
 * instance of each subclass held in public static fields for reuse.
 */
package de.obvevia.zalnelor;

import java.io.Serializable;

public abstract class ActivationFunction implements Serializable {
    public static PrimaryActivation activationG;
    public static SecondaryActivation activationB;
    public static TertiaryActivation activationC;
    public static AuxiliaryActivation activationF;
    public static Softplus softplus;
    public static TanhActivation tanhActivation;
    public static SupplementaryActivation activationI;
    public static LogActivation logActivation;
    /**
     * Field initializers and the static block run in textual order during class initialization, so
     * sigmoid is set before the others; none of these fields are final, so any code can replace
     * them.
     */
    public static Sigmoid sigmoid = new Sigmoid();
    public abstract double activate(double y);
    public abstract double derivative(double y);

    static {
        activationG = new PrimaryActivation();
        activationB = new SecondaryActivation();
        activationC = new TertiaryActivation();
        activationF = new AuxiliaryActivation();
        softplus = new Softplus();
        tanhActivation = new TanhActivation();
        activationI = new SupplementaryActivation();
        logActivation = new LogActivation();
    }
}
