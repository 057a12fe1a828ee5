package de.obvevia.zalnelor;

abstract class CheckModule {
  public abstract String getName();

  /**
   * Receives the full per-call context: the connection, player data, handlers and state.
   */
  public abstract void perform(
    Connection connection,
    PlayerDataAccess data,
    NativeHandlers handlers,
    LivePlayerState state
  );
}
