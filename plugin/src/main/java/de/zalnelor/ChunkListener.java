package de.zalnelor;

import org.bukkit.Chunk;

/**
 *  <p>
 *  Callbacks for chunk load and unload; both default to doing nothing.
 *  </p>
 */
public interface ChunkListener {
  default void onChunkLoad(Chunk chunk) {}

  default void onChunkUnload(Chunk chunk) {}
}
