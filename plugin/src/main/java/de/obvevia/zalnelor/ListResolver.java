/*
 * Holds the ConfigSource passed at construction and offers resolve, which maps a list to a
 * ResolvedValue or to null.
 */
package de.obvevia.zalnelor;

import java.util.List;

public final class ListResolver {
  private final ConfigSource source;

  public ResolvedValue resolve(List sequence) {
    return null;
  }

  public ListResolver(ConfigSource source) {
    this.source = source;
  }
}
