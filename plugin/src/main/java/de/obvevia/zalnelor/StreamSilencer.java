package de.obvevia.zalnelor;

/**
 * Owner of the output streams that drop what is written to them.
 */
interface StreamSilencer {
}
