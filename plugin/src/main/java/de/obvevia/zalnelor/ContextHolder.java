/*
 * Pairs a fixed Context with a SourceMap that replace rebuilds from a map. The volatile field lets
 * other threads see each new mapping, and getMapping returns null until the first replace.
 */
package de.obvevia.zalnelor;

import java.util.Map;

public final class ContextHolder {
  private volatile SourceMap mapping;
  private final Context context;

  public void replace(Map map) {
    mapping = new SourceMap(map, this);
  }

  public SourceMap getMapping() {
    return mapping;
  }

  public ContextHolder(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }
}
