package de.obvevia.zalnelor;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

/**
 * A value per key, made by the supplier on the first get for that key and kept while the key lives.
 */
public final class LazyValue {
  private final Supplier<?> supplier;
  private final Map<Object, Object> values = new WeakHashMap<>();

  private LazyValue(Supplier<?> supplier) {
    this.supplier = supplier;
  }

  public static LazyValue of(Supplier<?> supplier) {
    return new LazyValue(supplier);
  }

  public synchronized Object get(Object key) {
    return values.computeIfAbsent(key, ignored -> supplier.get());
  }
}
