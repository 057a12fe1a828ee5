/*
 * Computes an integer trust value for a username under one factor.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.player.trust.TrustFactor;

public interface TrustScorer {
   int computeTrust(String username,  TrustFactor factor);
}
