/*
 * Process-wide static map from string keys to ActionFactory instances. Registering a key again
 * replaces the earlier factory.
 */
package de.obvevia.zalnelor;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {
  private static final Map registry = new HashMap();

  public static void register(String primaryKey, ActionFactory factory) {
    registry.put(primaryKey, factory);
  }

  /**
   * Returns the live map rather than a copy.
   */
  public static Map getRegistry() {
    return registry;
  }
}
