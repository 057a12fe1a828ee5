package de.obvevia.zalnelor;

/**
 * Final class with no members, so it holds no values or behavior.
 */
public final class Constants {
}
