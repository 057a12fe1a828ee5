/*
 * Adds nothing to StatsBase; it only gives that base a second type name.
 */
package de.obvevia.zalnelor;

public class ExtendedBase extends StatsBase {

}
