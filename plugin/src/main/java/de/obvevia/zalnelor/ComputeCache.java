/*
 * Process-wide memo of PropertyRegistry values; computeIfAbsent runs the mapper only for an absent
 * key and stores nothing if it returns null.
 */
package de.obvevia.zalnelor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class ComputeCache {
  private static final Map CACHE = new ConcurrentHashMap();

  static PropertyRegistry compute(Object key, Function mapper) {
    // A mapper result of another type is still stored and fails only at this cast.
    return (PropertyRegistry) CACHE.computeIfAbsent(key, mapper);
  }

  private ComputeCache() {
  }
}
