package de.obvevia.zalnelor.access.player.trust;

/**
 * How far the program trusts a player.
 */
public enum TrustFactor {
  LOW,
  MEDIUM,
  HIGH
}
