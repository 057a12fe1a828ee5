package de.obvevia.zalnelor;

/**
 * Holds the element last added to its TrackingArrayList.
 */
class TrackingOwner {
  Object lastElement;
}
