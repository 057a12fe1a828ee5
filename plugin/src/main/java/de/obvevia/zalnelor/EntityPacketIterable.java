/*
 * Packet wrapper for a packet that carries one entity id in its first integer field. It exposes
 * that id as an iterable of one value and looks up the matching entity in a world. forEach
 * bypasses the iterator and passes the id straight to the consumer. entityIterator sets pending
 * back to true and returns the one shared cursor.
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

public class EntityPacketIterable extends PacketWrapper implements EntityIterable {
  private boolean pending = true;
  private final ConsumingIterator iteratorInstance = new EntityCursor(this);

  public void forEach(Consumer consumer) {
    consumer.accept(getEntityId());
  }

  @NotNull
  public Iterator iterator() {
    return this.entityIterator();
  }

  /**
   * Searches the world of the player the event belongs to. The result may be null.
   */
  public @Nullable Entity getEntityFromEvent(PacketEvent event) {
    return this.getEntityInWorld(event.getPlayer().getWorld());
  }

  public int getEntityId() {
    return packet().getIntegers().read(0);
  }

  public @Nullable Entity getEntityInWorld(World world) {
    return EntityLookup.findEntity(world, this.getEntityId());
  }

  @NotNull
  public ConsumingIterator entityIterator() {
    this.pending = true;
    return this.iteratorInstance;
  }

  public Spliterator spliterator() {
    // Reports a size of one element and passes no extra characteristic flags.
    return Spliterators.spliterator(entityIterator(), 1L, 0);
  }
}
