package de.obvevia.zalnelor;

/**
 * Empty package-private class with no members or behavior.
 */
class Placeholder {
}
