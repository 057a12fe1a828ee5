package de.obvevia.zalnelor;

/**
 * Package-private class with no fields, methods or declared constructors.
 */
class EmptyHolder2 {
}
