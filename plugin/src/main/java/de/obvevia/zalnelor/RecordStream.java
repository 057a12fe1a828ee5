/*
 * Wraps an Iterable of VersionedEntry. Iteration, forEach and spliterator pass straight through to
 * it, and every filter returns a new RecordStream over a list copied from a sequential stream.
 * forCurrentVersion keeps the entries whose version range includes a code taken from the running
 * server version. withLabel and withName keep the entries whose label or name equals the given
 * string.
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

final class RecordStream implements Iterable<VersionedEntry> {
  private final Iterable<VersionedEntry> records;

  public RecordStream(Iterable<VersionedEntry> records) {
    this.records = records;
  }

  public Stream<VersionedEntry> stream() {
    return StreamSupport.stream(records.spliterator(), false);
  }

  @NotNull
  @Override
  public Iterator<VersionedEntry> iterator() {
    return records.iterator();
  }

  @Override
  public void forEach(Consumer<? super VersionedEntry> action) {
    records.forEach(action);
  }

  @Override
  public Spliterator<VersionedEntry> spliterator() {
    return records.spliterator();
  }

  private int currentVersionCode() {
    MinecraftVersion version = MinecraftVersion.getCurrentVersion();
    // For example, minor 13 and build 2 give 13 * 10 + 2 = 132; the major version has no part in
    // the code.
    return version.getMinor() * 10 + version.getBuild();
  }

  public RecordStream filter(Predicate<VersionedEntry> predicate) {
    // The result is collected into a list, so later changes to the source records do not show up
    // in the filtered stream.
    return new RecordStream(stream().filter(predicate).collect(Collectors.toList()));
  }

  public RecordStream forCurrentVersion() {
    int versionCode = currentVersionCode();
    return filter(entry -> versionMatches(versionCode, entry));
  }

  private static boolean versionMatches(int versionCode, VersionedEntry record) {
    return record.versions().includes(versionCode);
  }

  public RecordStream withLabel(String label) {
    return filter(entry -> labelMatches(label, entry));
  }

  private static boolean labelMatches(String label, VersionedEntry record) {
    // The record's label is the receiver of equals, so a null argument simply matches nothing.
    return record.label().equals(label);
  }

  public RecordStream withName(String commandName) {
    return filter(entry -> nameMatches(commandName, entry));
  }

  private static boolean nameMatches(String commandName, VersionedEntry record) {
    return record.name().equals(commandName);
  }

  public static RecordStream empty() {
    return new RecordStream(Collections.emptyList());
  }
}
