/*
 * Declares creation of a path result from player data and an action context, either from an action
 * result or from raw coordinates.
 */
package de.obvevia.zalnelor;

public interface LocationFactory {
  PathResult create(PlayerDataAccess access, ActionContext context, ActionResult result);

  @Deprecated
  PathResult createAt(PlayerDataAccess access, ActionContext context, double x, double y, double z);
}
