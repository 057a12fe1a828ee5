/*
 * Gives an int score for a username under one TrustFactor.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.player.trust.TrustFactor;

public interface TrustScoreProvider {
  int score(String username, TrustFactor factor);
}
