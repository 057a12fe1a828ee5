package de.obvevia.zalnelor;

/**
 * Each getter asks ServiceLocator again on every call; this class caches nothing.
 */
public class ServiceAccessB {
  public AlphaService getAlphaService() {
    return ServiceLocator.get(AlphaService.class);
  }
  
  public BetaService getBetaService() {
    return ServiceLocator.get(BetaService.class);
  }
  
  public GammaService getGammaService() {
    return ServiceLocator.get(GammaService.class);
  }
}
