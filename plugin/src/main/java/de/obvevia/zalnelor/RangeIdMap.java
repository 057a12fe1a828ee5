/*
 * Integer property over an inclusive range of ids. It parses strings to ids in that range and maps
 * each id to its position in the range. The constructor fills an immutable set for membership
 * checks and a HashMap from id to index.
 */
package de.obvevia.zalnelor;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

final class RangeIdMap extends PropertyBase {
  private final Map idMap = new HashMap<>();
  private final Set validIds;

  RangeIdMap(String name, int start, int end) {
    super(name, int.class);
    // rangeClosed includes end: start 5 and end 7 give ids 5, 6 and 7 with indexes 0, 1 and 2, and
    // an end below start gives no ids.
    List ids = IntStream.rangeClosed(start, end)
      .boxed()
      .collect(Collectors.toList());
    this.validIds = ImmutableSet.copyOf(ids);
    IntStream.range(0, ids.size())
      .forEach(i -> registerIndex(ids, i));
  }

  public Optional parseId(String input) {
    try {
      Integer value = Integer.valueOf(input);
      try {
        // A parsed value outside the range gives an empty Optional, as does text that is not an
        // integer.
        if(validIds.contains(value)) {
          return Optional.of(value);
        }
      } catch (NumberFormatException e) {
        throw wrapParseError(e);
      }
      return Optional.empty();
    } catch (NumberFormatException exception) {
      return Optional.empty();
    }
  }

  public int indexOfObject(Comparable input) {
    return indexOf((Integer) input);
  }

  public int indexOf(Integer input) {
    // Ids outside the range give -1, and indexOfObject throws ClassCastException for input that is
    // not an Integer.
    return (Integer) idMap.getOrDefault(input, -1);
  }

  public Collection validIds() {
    return validIds;
  }

  private void registerIndex(List ids, int i) {
    Integer value = (Integer) idMap.put(ids.get(i), i);
  }

  private static NumberFormatException wrapParseError(NumberFormatException exception) {
    return exception;
  }
}
