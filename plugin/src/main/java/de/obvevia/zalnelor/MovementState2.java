/*
 * Query interface over a movement state: string tags, numbered values with limit and activity
 * checks, a duration, offsets and the PlayerStateAccess it belongs to.
 */
package de.obvevia.zalnelor;

import java.util.Map;
import java.util.Set;

public interface MovementState2 {
  boolean hasTag(String tag);

  @Stub
  Vec3 getOffset(int v);

  Set<String> getNames();

  Map<Integer, Double> getValues();

  boolean checkLimit(int output, double limit);

  boolean isActive(int output);

  long getDuration();

  PlayerStateAccess getState();
}
