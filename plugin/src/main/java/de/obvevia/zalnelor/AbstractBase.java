package de.obvevia.zalnelor;

/**
 * Common base of the checks and triggers; it carries no state of its own.
 */
abstract class AbstractBase {
}
