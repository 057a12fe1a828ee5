package de.obvevia.zalnelor;

/**
 * Each getter asks ServiceLocator again on every call; this class caches nothing.
 */
public class ServiceAccess {
  public SecondService getSecondService() {
    return ServiceLocator.get(SecondService.class);
  }
  
  public ThirdService getThirdService() {
    return ServiceLocator.get(ThirdService.class);
  }
  
  public FirstService getFirstService() {
    return ServiceLocator.get(FirstService.class);
  }
}
