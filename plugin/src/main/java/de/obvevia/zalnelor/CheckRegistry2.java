/*
 * Keeps an ordered list of check modules and exposes it only through iteration. The constructor
 * fills it with one DefaultCheck, created by reflection.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

final class CheckRegistry2 implements Iterable<CheckModule> {
  private final List checks = new ArrayList<>();

  public CheckRegistry2() {
    registerClass(DefaultCheck.class);
  }

  private void registerClass(Class<? extends CheckModule> checkModuleType) {
    try {
      // Class.newInstance needs an accessible no-argument constructor; instantiation and access
      // errors are wrapped in a RuntimeException, so building the registry fails.
      CheckModule checkModule = checkModuleType.newInstance();
      add(checkModule);
    } catch (InstantiationException | IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  private void add(CheckModule checkModule) {
    checks.add(checkModule);
  }

  /**
   * Iterator, spliterator and forEach all go straight to the backing list, so callers see modules
   * in registration order.
   */
  @Override
  public @NotNull Iterator<CheckModule> iterator() {
    return checks.iterator();
  }

  @Override
  public Spliterator<CheckModule> spliterator() {
    return checks.spliterator();
  }

  @Override
  public void forEach(Consumer<? super CheckModule> action) {
    checks.forEach(action);
  }
}
