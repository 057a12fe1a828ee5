/*
 * Anything whose enabled flag can be switched on or off.
 */
package de.obvevia.zalnelor;

interface Toggleable {
    void setEnabled(boolean enabled);
}
