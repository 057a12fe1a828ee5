package de.obvevia.zalnelor;

/**
 * The context a StringMapper maps in.
 */
interface MappingContext {
}
