package de.obvevia.zalnelor;

import java.util.Map;

/**
 * Hands a map on as the cache its caller keeps; the map itself does the work.
 */
final class CacheWrapper {
  static Map wrap(Map map) {
    return map;
  }

  private CacheWrapper() {
  }
}
