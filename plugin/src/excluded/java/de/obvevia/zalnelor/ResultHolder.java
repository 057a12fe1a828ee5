/*
 * Pairs a result kind with a list of entries, and hands out one shared NONE-kind instance holding
 * an empty list through empty().
 */
package de.obvevia.zalnelor;

import java.util.Collections;
import java.util.List;

public class ResultHolder {
  private final List entries;
  private final ResultKind kind;

  /**
   * Built once when the class loads, so every empty() call returns this same instance.
   */
  private static final ResultHolder EMPTY = new ResultHolder(ResultKind.NONE, Collections.emptyList());

  public static ResultHolder empty() {
    return EMPTY;
  }

  public ResultHolder(ResultKind info, List entries) {
    this.kind = info;
    this.entries = entries;
  }

  public ResultKind getKind() {
    return this.kind;
  }

  public List getEntries() {
    return this.entries;
  }
}
