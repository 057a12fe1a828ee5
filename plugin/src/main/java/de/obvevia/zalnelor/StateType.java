package de.obvevia.zalnelor;

/**
 * The type a player state reports. TRACKED (TrackedPlayerState) is the only constant a file names.
 */
public enum StateType {
  TRACKED
}
