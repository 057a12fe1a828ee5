/*
 * Wraps an iterable of versioned entries and narrows it by name, by kind, by the running server
 * version or by any predicate. Each filter streams the current items sequentially and collects the
 * matches into a new list. It returns a new FilterableItemList and leaves the receiver unchanged,
 * so filters can be chained. Iteration, forEach and spliterator go straight to the wrapped
 * iterable.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.utility.MinecraftVersion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.jetbrains.annotations.NotNull;

final class FilterableItemList implements Iterable<VersionedEntry> {

  private final Iterable<VersionedEntry> items;

  public FilterableItemList(Iterable<VersionedEntry> items) {
    this.items = items;
  }

  public static FilterableItemList empty() {
    return new FilterableItemList(Collections.emptyList());
  }

  public FilterableItemList filterByName(String name) {
    return filterWith(it -> nameEquals(name, it));
  }

  private static boolean nameEquals(String name, VersionedEntry it) {
    return it.name().equals(name);
  }

  public FilterableItemList filterByKind(String kind) {
    return filterWith(it -> kindEquals(kind, it));
  }

  private static boolean kindEquals(String kind, VersionedEntry it) {
    return it.kind().equals(kind);
  }

  public FilterableItemList filterByVersion() {
    // The version code is computed once per filter call, not once per entry.
    int code = versionCode();
    return filterWith(it -> matchesVersion(code, it));
  }

  private int versionCode() {
    MinecraftVersion version = MinecraftVersion.getCurrentVersion();
    // Packs minor version and build into one number, minor times ten plus build; for example
    // version 1.13.2 gives 13 * 10 + 2 = 132.
    return version.getMinor() * 10 + version.getBuild();
  }

  private static boolean matchesVersion(int code, VersionedEntry it) {
    // Whether the code matches is decided by the entry's kind, not here.
    return it.kind().matches(code);
  }

  public FilterableItemList filterWith(Predicate<VersionedEntry> filter) {
    Iterable<VersionedEntry> filtered = stream()
      .filter(filter)
      .collect(Collectors.toList());
    return new FilterableItemList(filtered);
  }

  public Stream<VersionedEntry> stream() {
    // Sequential stream over the wrapped iterable's spliterator; nothing is collected until a
    // terminal operation runs, as in filterWith.
    return StreamSupport.stream(items.spliterator(), false);
  }

  @Override
  public @NotNull Iterator<VersionedEntry> iterator() {
    return items.iterator();
  }

  @Override
  public void forEach(Consumer<? super VersionedEntry> action) {
    items.forEach(action);
  }

  @Override
  public Spliterator<VersionedEntry> spliterator() {
    return items.spliterator();
  }
}
