/*
 * Global static map from spec string to handler; register replaces any earlier handler for the
 * same spec, and getRegistry returns the live map rather than a copy.
 */
package de.obvevia.zalnelor;

import java.util.HashMap;
import java.util.Map;

public final class Registry2 {
  private static final Map<String, RegisteredHandler> registry = new HashMap<>();

  public static Map<String, RegisteredHandler> getRegistry() {
    return registry;
  }

  public static void register(String spec, RegisteredHandler handler) {
    registry.put(spec, handler);
  }
}
