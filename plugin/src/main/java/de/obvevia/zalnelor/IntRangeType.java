/*
 * Integer property limited to a closed range: it stores every value from min to max in an
 * immutable set and maps each to its position. parse accepts only decimal text inside the range
 * and returns empty otherwise, and indexOf gives the position or -1.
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

final class IntRangeType extends ValueProperty<Integer> {
  private final Set values;
  private final Map indexes = new HashMap();

  IntRangeType(String name, int min, int max) {
    super(name, int.class);
    // rangeClosed includes max, so min 3 and max 5 give [3, 4, 5] with indexes 0, 1, 2; min above
    // max gives an empty list, so every parse fails.
    List list = (List)IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList());
    this.values = ImmutableSet.copyOf(list);
    IntStream.range(0, list.size()).forEach((index) -> {
      this.register(list, index);
    });
  }

  public Collection allowedValues() {
    return this.values;
  }

  public Optional parse(String text) {
    try {
      Integer value = Integer.valueOf(text);
      return this.values.contains(value) ? Optional.of(value) : Optional.empty();
    } catch (NumberFormatException e) {
      return Optional.empty();
    }
  }

  public int indexOf(Integer value) {
    return (Integer)this.indexes.getOrDefault(value, -1);
  }

  private void register(List list, int index) {
    this.indexes.put(list.get(index), index);
  }
}
