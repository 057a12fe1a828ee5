/*
 * ValueRecord subtype that adds one package-visible distance field.
 */
package de.obvevia.zalnelor;

public class DistanceRecord extends ValueRecord {
    double distance;
}
