package de.obvevia.zalnelor;

/**
 * What a ResultMapper is made over; the mapper reads none of its members.
 */
public interface ResultSource {
}
