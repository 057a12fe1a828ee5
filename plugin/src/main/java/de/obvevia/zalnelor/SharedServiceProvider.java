/*
 * Looks up the SharedService through ServiceLookup on every call and casts the result.
 */
package de.obvevia.zalnelor;

public class SharedServiceProvider {
  public SharedService sharedService() {
    return (SharedService) ServiceLookup.get(SharedService.class);
  }
}
