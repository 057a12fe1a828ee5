package de.obvevia.zalnelor;

/**
 * The linear function with slope 1 (003_zalnelor's copy keeps it beside the identity).
 */
public class AuxiliaryActivation extends PrimaryActivation {
}
