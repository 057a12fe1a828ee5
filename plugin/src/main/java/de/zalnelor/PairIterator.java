package de.zalnelor;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a PairSet: its first element, then its second; an absent (null) element ends it.
 */
final class PairIterator implements Iterator {
  private Object first;
  private Object second;

  PairIterator(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean hasNext() {
    return first != null;
  }

  @Override
  public Object next() {
    if (first == null) {
      throw new NoSuchElementException();
    }
    Object element = first;
    first = second;
    second = null;
    return element;
  }
}
