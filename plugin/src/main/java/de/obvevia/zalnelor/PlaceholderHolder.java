/*
 * Empty package-private class with no fields or methods.
 */
package de.obvevia.zalnelor;

class PlaceholderHolder {
}
