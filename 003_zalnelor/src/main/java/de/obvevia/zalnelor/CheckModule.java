package de.obvevia.zalnelor;

abstract class CheckModule {
  public abstract String getName();

  /**
   * Receives the full per-call context: check context, player data, handlers and state.
   */
  public abstract void perform(
    CheckContext context,
    PlayerDataAccess data,
    NativeHandlers handlers,
    LivePlayerState state
  );
}
