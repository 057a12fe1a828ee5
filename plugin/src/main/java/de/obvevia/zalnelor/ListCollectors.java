/*
 * collectThen gathers stream elements into a List and returns the transformer applied to that
 * list.
 */
package de.obvevia.zalnelor;

import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class ListCollectors {
  public static Collector collectThen(Function transformer) {
    return Collectors.collectingAndThen(Collectors.toList(), transformer);
  }
}
