/*
 * Empty abstract base that combines BaseHolder with the Marker interface.
 */
package de.obvevia.zalnelor;

abstract class AbstractHolder extends BaseHolder implements Marker {
}
