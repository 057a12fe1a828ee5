package de.obvevia.zalnelor.api.external;

import de.obvevia.zalnelor.access.ZalnelorInternalException;

/**
 * Access point for looking up check mirrors by name and for installing the permission override
 * hook.
 */
public interface ZalnelorHandle {

  /**
   * Returns the {@link TelicCheckMirror} of a Check
   *
   * @param checkName The name of the intended check mirror
   * @return A {@link TelicCheckMirror} object representing the given Check
   * @throws ZalnelorInternalException when the identifier was invalid
   * @throws NullPointerException    when the identifier was null
   */
  TelicCheckMirror checkMirrorOf(String checkName) throws ZalnelorInternalException, NullPointerException;

  /**
   * There is no matching getter, so a hook installed here cannot be read back through this
   * interface.
   */
  void setPermissionOverrideHook(ZalnelorPermissionOverrideHook hook);
}
