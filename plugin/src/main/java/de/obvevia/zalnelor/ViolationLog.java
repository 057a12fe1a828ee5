package de.obvevia.zalnelor;

/**
 * The log of one check result's violations; CheckResult creates an empty one.
 */
public class ViolationLog {
}
