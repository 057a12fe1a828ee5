package de.obvevia.zalnelor;

/**
 * The buffer a Callback is handed with an error code; Callback calls none of its members.
 */
public interface DataBuffer {
}
