package de.obvevia.zalnelor;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;

/**
 * Hands a concurrent map on as a plain Map; it stays safe for use from several threads.
 */
final class ConcurrentMapWrapper {
  static Map wrap(ConcurrentMap map) {
    return map;
  }

  private ConcurrentMapWrapper() {
  }
}
