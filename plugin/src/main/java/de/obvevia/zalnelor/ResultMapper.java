/*
 * Holds the ResultSource given at construction and offers a map method that takes a list.
 */
package de.obvevia.zalnelor;

import java.util.List;

public final class ResultMapper {
  private final ResultSource source;

  public ResultMapper(ResultSource source) {
    this.source = source;
  }

  public MappedResult map(List list) {
    return null;
  }
}
