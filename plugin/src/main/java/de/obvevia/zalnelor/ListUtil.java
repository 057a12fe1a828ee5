package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the lists that the state and bytecode classes keep.
 */
final class ListUtil {
  private ListUtil() {
  }

  /**
   * The list may be read and changed from several threads; every access goes through one lock.
   */
  static List wrap(List list) {
    return Collections.synchronizedList(list);
  }

  /**
   * A new, growable list with the array's elements; null gives an empty list.
   */
  static List asList(Object[] array) {
    List list = new ArrayList();
    if (array != null) {
      Collections.addAll(list, array);
    }
    return list;
  }

  static List asList(int[] array) {
    List list = new ArrayList();
    if (array != null) {
      for (int value : array) {
        list.add(value);
      }
    }
    return list;
  }
}
