package de.obvevia.zalnelor;

import com.comphenix.protocol.ProtocolLibrary;

import org.bukkit.World;
import org.bukkit.entity.Entity;

/**
 * Finds the entity a packet names by its id (EntityPacket, EntityPacketIterable).
 */
final class EntityLookup {
  private EntityLookup() {
  }

  /**
   * The entity with the id in the world, or null when there is none.
   */
  static Entity findEntity(World world, int id) {
    return ProtocolLibrary.getProtocolManager().getEntityFromID(world, id);
  }
}
