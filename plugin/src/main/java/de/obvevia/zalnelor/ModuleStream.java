/*
 * Wraps an Iterable of module entries and offers filters that each produce a new ModuleStream.
 * Every filter collects its matches into a fresh list, so the source is left alone and filters can
 * be chained. The version filter compares each entry's compatibility with a code derived from the
 * running Minecraft version. The lookup methods return one matching entry, null, or a fallback
 * when nothing matched.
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

final class ModuleStream implements Iterable<ModuleEntry> {
  private final Iterable<ModuleEntry> elements;

  private static boolean supportsVersion(int versionCode, ModuleEntry entry) {
    return entry.getCompatibility().includes(versionCode);
  }

  private static boolean hasKey(String key, ModuleEntry entry) {
    return entry.getKey().equals(key);
  }

  public static ModuleStream empty() {
    return new ModuleStream(Collections.emptyList());
  }

  public Optional<ModuleEntry> findFirst() {
    // Returns an empty Optional when there are no entries.
    return stream().findAny();
  }

  public ModuleStream forCurrentVersion() {
    // The version code is read once per call and captured by the filter.
    int versionCode = currentVersionCode();
    return filter2(entry -> supportsVersion(versionCode, entry));
  }

  public ModuleStream filterByKey(String key) {
    return filter2(entry -> hasKey(key, entry));
  }

  public ModuleStream filter2(Predicate<ModuleEntry> predicate) {
    // Filtering is eager. The matches are copied into a new list, and later changes to the source
    // do not reach the result.
    return new ModuleStream(stream().filter(predicate).collect(Collectors.toList()));
  }

  @Override
  @NotNull
  public Iterator<ModuleEntry> iterator() {
    return elements.iterator();
  }

  private int currentVersionCode() {
    MinecraftVersion version = MinecraftVersion.getCurrentVersion();
    // The version code is minor * 10 + build; for example, 1.12.2 gives 122 and 1.8.8 gives 88.
    return version.getMinor() * 10 + version.getBuild();
  }

  @Override
  public void forEach(Consumer<? super ModuleEntry> action) {
    elements.forEach(action);
  }

  @Override
  public Spliterator<ModuleEntry> spliterator() {
    return elements.spliterator();
  }

  public Stream<ModuleEntry> stream() {
    // A new sequential stream is built on each call, so stream() and the filters can be used any
    // number of times.
    return StreamSupport.stream(elements.spliterator(), false);
  }

  public ModuleEntry firstOrElse(Supplier<ModuleEntry> fallback) {
    // The fallback supplier is called only when there is no entry.
    return findFirst().orElseGet(fallback);
  }

  public ModuleStream(Iterable<ModuleEntry> elements) {
    this.elements = elements;
  }

  public ModuleStream filterByName(String name) {
    return filter2(entry -> hasName(name, entry));
  }

  private static boolean hasName(String name, ModuleEntry entry) {
    return entry.getName().equals(name);
  }

  public ModuleEntry firstOrNull() {
    return findFirst().orElse(null);
  }
}
