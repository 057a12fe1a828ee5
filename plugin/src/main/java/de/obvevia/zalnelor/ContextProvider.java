package de.obvevia.zalnelor;

/**
 * Supplies a TrustScoreProvider on demand; usable as a lambda.
 */
public interface ContextProvider {
  TrustScoreProvider get();
}
