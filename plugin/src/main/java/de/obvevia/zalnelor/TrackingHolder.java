package de.obvevia.zalnelor;

/**
 * Owner of a TrackingList; the list records here the element added last.
 */
class TrackingHolder {
  Object lastAdded;
}
