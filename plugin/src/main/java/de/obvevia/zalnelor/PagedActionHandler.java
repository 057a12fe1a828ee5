package de.obvevia.zalnelor;

public interface PagedActionHandler {
  ActionResult createResult(PlayerDataAccess data, int pageIndex, int maxItemsPerPage, int count);

  /**
   * Decides from player data and context whether this handler applies.
   */
  boolean canApply(PlayerDataAccess data, ActionContext ctx);
}
