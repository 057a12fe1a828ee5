/*
 * Interface with one method, provide, which yields a TrustScorer.
 */
package de.obvevia.zalnelor;

public interface ValueSource {
  TrustScorer provide();
}
