package de.obvevia.zalnelor;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Every method locks on this instance, so callers can hold the same lock to make several calls
 * atomic.
 */
@CheckMarker
public final class SynchronizedSet implements Set {
  private final Set delegate;
  
  @Override
  public synchronized int size() {
    return this.delegate.size();
  }
  
  /**
   * Keeps the given set itself; access through that reference bypasses the lock.
   */
  public SynchronizedSet(Set set) {
    this.delegate = set;
  }
  
  @Override
  public synchronized boolean add(Object object) {
    return this.delegate.add(object);
  }
  
  @Override
  public synchronized Object[] toArray() {
    return this.delegate.toArray();
  }
  
  @Override
  public synchronized void clear() {
    this.delegate.clear();
  }
  
  @Override
  public synchronized boolean remove(Object object) {
    return this.delegate.remove(object);
  }
  
  @Override
  public synchronized boolean removeAll(@NotNull Collection collection) {
    return this.delegate.removeAll(collection);
  }

  @Override
  public synchronized boolean isEmpty() {
    return this.delegate.isEmpty();
  }
  
  /**
   * The lock covers only creating the iterator, not stepping through it.
   */
  @Override
  public synchronized Iterator iterator() {
    return this.delegate.iterator();
  }
  
  @Override
  public synchronized boolean contains(Object object) {
    return this.delegate.contains(object);
  }
  
  @Override
  public synchronized boolean retainAll(@NotNull Collection collection) {
    return this.delegate.retainAll(collection);
  }
  
  @Override
  public synchronized boolean containsAll(@NotNull Collection collection) {
    return this.delegate.containsAll(collection);
  }
  
  /**
   * The same lock covers the copy into the given or a new array.
   */
  @Override
  public synchronized Object[] toArray(@NotNull Object[] array) {
    return this.delegate.toArray(array);
  }
  
  @Override
  public synchronized boolean addAll(@NotNull Collection collection) {
    return this.delegate.addAll(collection);
  }
}
