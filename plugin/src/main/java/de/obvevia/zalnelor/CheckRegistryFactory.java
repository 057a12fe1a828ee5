/*
 * Builds a fresh CheckRegistry for one player UUID, registers nine validation check classes, A
 * through I, in this fixed order, and then returns the registry.
 */
package de.obvevia.zalnelor;

import java.util.UUID;

public final class CheckRegistryFactory {
  public static CheckRegistry createRegistry(UUID uuid) {
    CheckRegistry registry = new CheckRegistry(uuid);
    registry.register(ValidationCheckA.class);
    registry.register(ValidationCheckB.class);
    registry.register(ValidationCheckC.class);
    registry.register(ValidationCheckD.class);
    registry.register(ValidationCheckE.class);
    registry.register(ValidationCheckF.class);
    registry.register(ValidationCheckG.class);
    registry.register(ValidationCheckH.class);
    registry.register(ValidationCheckI.class);
    return registry;
  }
}
