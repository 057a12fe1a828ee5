/*
 * Wraps an Iterable of VersionedEntry items as a chainable query. Each filter runs a predicate
 * over a sequential stream and copies the matches into a new list-backed EntryQuery, so the
 * receiver never changes. Named filters match on name, key or the running server's version code,
 * and first, findAny and orElseGet pick a single result. Iteration, forEach and spliterator pass
 * straight to the wrapped Iterable.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.utility.MinecraftVersion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.jetbrains.annotations.NotNull;

final class EntryQuery implements Iterable {
  private final Iterable items;
  
  private static boolean matchesName(String name, VersionedEntry entry) {
    return entry.name().equals(name);
  }
  
  @Override
  public void forEach(Consumer consumer) {
    items.forEach(consumer);
  }
  
  public Optional findAny() {
    return stream().findAny();
  }
  
  private static boolean matchesVersion(int version, VersionedEntry entry) {
    return entry.versionRange().includes(version);
  }
  
  public EntryQuery filterByVersion() {
    int version = currentVersionCode();
    // The version code is computed once for the whole filter call and captured by the lambda, not
    // recomputed for each entry.
    return filter((Predicate<VersionedEntry>) entry -> matchesVersion(version, entry));
  }
  
  public EntryQuery filterByName(String name) {
    return filter((Predicate<VersionedEntry>) entry -> matchesName(name, entry));
  }
  
  public EntryQuery filter(Predicate predicate) {
    // Collection is eager: the predicate runs over every item now. Items that are not
    // VersionedEntry make the named filters throw ClassCastException.
    return new EntryQuery((Iterable) stream().filter(predicate).collect(Collectors.toList()));
  }
  
  @Override
  public Spliterator spliterator() {
    return items.spliterator();
  }
  
  public VersionedEntry orElseGet(Supplier supplier) {
    // The supplier runs only when no item is found.
    return (VersionedEntry) findAny().orElseGet(supplier);
  }
  
  public static EntryQuery empty() {
    return new EntryQuery(Collections.emptyList());
  }
  
  // Encodes the running server version as minor * 10 + build
  private int currentVersionCode() {
    MinecraftVersion currentVersion = MinecraftVersion.getCurrentVersion();
    // Minor 8 with build 8 gives 88; minor 12 with build 2 gives 122.
    return (currentVersion.getMinor() * 10) + currentVersion.getBuild();
  }
  
  public EntryQuery(Iterable items) {
    this.items = items;
  }
  
  private static boolean matchesKey(String key, VersionedEntry entry) {
    return entry.key().equals(key);
  }
  
  public EntryQuery filterByKey(String key) {
    return filter((Predicate<VersionedEntry>) entry -> matchesKey(key, entry));
  }
  
  public Stream stream() {
    return StreamSupport.stream(items.spliterator(), false);
  }
  
  @Override
  @NotNull
  public Iterator iterator() {
    return items.iterator();
  }
  
  public VersionedEntry first() {
    // Returns null when nothing matches. findAny on this sequential stream is not bound to return
    // the first item.
    return (VersionedEntry) findAny().orElse(null);
  }
}
