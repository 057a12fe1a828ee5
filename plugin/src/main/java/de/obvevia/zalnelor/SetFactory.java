package de.obvevia.zalnelor;

import java.util.EnumSet;
import java.util.Set;

/**
 * Creates the empty sets of enum constants that the material filters fill.
 */
final class SetFactory {
  static <E extends Enum<E>> Set<E> create(Class<E> type) {
    return EnumSet.noneOf(type);
  }

  private SetFactory() {
  }
}
