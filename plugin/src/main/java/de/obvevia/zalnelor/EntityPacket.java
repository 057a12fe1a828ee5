/*
 * Wraps a packet as a one-element iterable of its entity id. getEntity looks that id up with
 * EntityLookup, either in a given world or in the world of the player an event belongs to.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketEvent;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;

import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Entity id is integer slot 0; every cursor is the same iterator, with createCursor only resetting
 * fresh.
 */
public class EntityPacket extends PacketWrapper implements BlockIterable {
  private final ConsumingIterator iterator;
  /**
   * Set back to true by each createCursor call; it is package-private, so other code in this
   * package can read and change it.
   */
  boolean fresh = true;

  public EntityPacket() {
    super();
    iterator = new PacketIntegerIterator(this);
  }

  @NotNull
  public Iterator iterator() {
    return createCursor();
  }

  @Nullable
  public Entity getEntity(World world) {
    return EntityLookup.findEntity(world, getEntityId());
  }

  @Override
  public void forEach(Consumer action) {
    // Hands the id straight to the action without going through the shared cursor, so fresh is
    // left unchanged.
    action.accept(getEntityId());
  }

  @Nullable
  public Entity getEntity(PacketEvent event) {
    return getEntity(event.getPlayer().getWorld());
  }

  @Override
  @NotNull
  public ConsumingIterator createCursor() {
    fresh = true;
    return iterator;
  }

  public int getEntityId() {
    return packet().getIntegers().read(0);
  }

  @Override
  public Spliterator spliterator() {
    // Size 1 with no characteristics, matching the single entity id.
    return Spliterators.spliterator(createCursor(), 1, 0);
  }
}
