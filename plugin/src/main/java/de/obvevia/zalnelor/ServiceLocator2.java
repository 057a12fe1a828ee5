package de.obvevia.zalnelor;

/**
 * Fetches three services from ServiceRegistry by class on every call and casts each result;
 * nothing is cached here.
 */
public class ServiceLocator2 {
  public FxService getFxService() {
    return (FxService) ServiceRegistry.lookup(FxService.class);
  }

  public FlService getFlService() {
    return (FlService) ServiceRegistry.lookup(FlService.class);
  }

  public FrService getFrService() {
    return (FrService) ServiceRegistry.lookup(FrService.class);
  }
}
