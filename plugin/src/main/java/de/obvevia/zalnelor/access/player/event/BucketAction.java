package de.obvevia.zalnelor.access.player.event;

/**
 * What a player does with a bucket.
 */
public enum BucketAction {
  FILL,
  EMPTY
}
